package models;

import java.io.File;

/** One media file listed by the recovered-media tabs and the status saver. */
public class MediaItem {
    public String path;
    public String fileName;
    public long lastModified;
    /** true when the original was deleted and only the recovered copy is left. */
    public boolean deleted;
    /**
     * Selection for the select-all bar; starts false.
     */
    public boolean selected;

    public MediaItem(String path, String fileName, long lastModified, boolean deleted) {
        this.path = path;
        this.fileName = fileName;
        this.lastModified = lastModified;
        this.deleted = deleted;
    }

    public MediaItem(File file, boolean deleted) {
        // Name and timestamp are read from disk now; a missing file gives lastModified 0.
        this(file.getAbsolutePath(), file.getName(), file.lastModified(), deleted);
    }
}
