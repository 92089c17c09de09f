/*
 * Saves the status file shown in DisplayMediaActivity when its save control is clicked. On API
 * levels above 29 it hands the path and an app type to MediaSaver. On older levels it copies the
 * file byte for byte into a save directory and asks the media scanner to index the copy. Most
 * errors are caught and logged, so a failed save never crashes the click. At the end, the video
 * view, if any, resumes playback.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import com.app.recover.activities.DisplayMediaActivity;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import files.FileHelper;
import media.MediaSaver;
import utils.AnalyticsLogger;
import utils.PrefManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** Saves the currently previewed status file and resumes video playback. */
public final class SaveMediaListener implements View.OnClickListener {
	public final PrefManager pref;
	public final DisplayMediaActivity activity;

	public SaveMediaListener(PrefManager prefManager, DisplayMediaActivity saveMediaActivity) {
		pref = prefManager;
		activity = saveMediaActivity;
    }

	@Override
	public final void onClick(View view) {
		PrefManager prefManager2 = pref;
		DisplayMediaActivity saveMediaActivity2 = activity;
		Intrinsics.checkNotNullParameter(prefManager2, "$pref");
		Intrinsics.checkNotNullParameter(saveMediaActivity2, "this$0");
		// The purchase dialog is only shown; this method does not return here, so the save below
		// still happens for non-premium users.
		if (AnalyticsLogger.isFlagEnabled("show_IAP_save_status")) {
			if (!prefManager2.isPremium()) {
				AnalyticsLogger.showIapDialog(saveMediaActivity2, "save_status");
			}
		}
		int sdkInt = Build.VERSION.SDK_INT;
		// Above API 29, direct copying is replaced by MediaSaver; at 29 and below, the
		// file-channel path in the else branch is used.
		if (sdkInt > 29) {
			try {
				PrefManager prefManager3 = saveMediaActivity2.prefs;
				if (prefManager3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pref1");
					throw null;
				}
				// Only an exact "WhatsApp" app name gives "WhatsApp"; any other value, including
				// null, gives "Business".
				String appType = Intrinsics.areEqual(prefManager3.getAppName(), "WhatsApp") ? "WhatsApp" : "Business";
				MediaSaver.Companion saver = MediaSaver.Companion;
				String mediaPath = saveMediaActivity2.completePath;
				if (mediaPath == null) {
					Intrinsics.throwUninitializedPropertyAccessException("completePath");
					throw null;
				}
				saver.saveMedia(saveMediaActivity2, mediaPath, appType);
				Toast.makeText(saveMediaActivity2, "File Saved", Toast.LENGTH_SHORT).show();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		} else {
			try {
				FileHelper fileHelper = saveMediaActivity2.fileHelper;
				if (fileHelper == null) {
					Intrinsics.throwUninitializedPropertyAccessException("fileHelper");
					throw null;
				}
				// If the save directory cannot be created, the method returns early and also skips
				// the video resume at the end.
				if (fileHelper.createDirectory()) {
					String mediaPath = saveMediaActivity2.completePath;
					if (mediaPath == null) {
						Intrinsics.throwUninitializedPropertyAccessException("completePath");
						throw null;
					}
					File file = new File(mediaPath);
					// The static useAlternateDir flag picks which of the helper's two directories
					// receives the copy.
					File dir = FileHelper.useAlternateDir ? FileHelper.Companion.getAlternateDir() : FileHelper.Companion.getDefaultDir();
					String name = saveMediaActivity2.fileName;
					if (name == null) {
						Intrinsics.throwUninitializedPropertyAccessException("fileName");
						throw null;
					}
					// The copy keeps the source's file name; opening a FileOutputStream on it
					// replaces any existing file with that name.
					File file2 = new File(dir, name);
					try {
						// A missing source file does nothing: no copy, no toast and no error
						// message.
						if (file.exists()) {
							FileChannel inputChannel = new FileInputStream(file).getChannel();
							try {
								FileChannel outputChannel = new FileOutputStream(file2).getChannel();
								try {
									inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
								} catch (Throwable e) {
									// Closes the channel and attaches any close failure to e
									// before rethrowing, so the copy error is not lost.
									CloseableKt.closeFinally(outputChannel, e);
									throw e;
								}
								CloseableKt.closeFinally(outputChannel, null);
							} catch (Throwable e) {
								CloseableKt.closeFinally(inputChannel, e);
								throw e;
							}
							// The output channel is already closed here, so the input is closed
							// last and only then is success reported.
							CloseableKt.closeFinally(inputChannel, null);
							Toast.makeText(saveMediaActivity2, "File Saved", Toast.LENGTH_SHORT).show();
							Uri fromFile = Uri.fromFile(file2);
							// The scan broadcast makes the new copy visible to gallery-style apps
							// without waiting for a full rescan.
							saveMediaActivity2.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fromFile));
						}
					} catch (FileNotFoundException e) {
						// A target that cannot be opened, such as an unwritable directory, is
						// printed and the method goes on to the video resume.
						e.printStackTrace();
					} catch (IOException e) {
						// Other I/O errors, such as a full disk, are wrapped so the
						// RuntimeException catch below logs them.
						throw new RuntimeException(e);
					}
				} else {
					Log.e("SaveMediaTag", "Directory Not Created");
					return;
				}
			} catch (RuntimeException e) {
				Log.e("Save", "" + e.getMessage());
				e.printStackTrace();
			}
		}
		// Playback resumes after both save paths, whether they succeeded or failed, but not after
		// the early return above.
		VideoView videoView = saveMediaActivity2.videoView;
		if (videoView != null) {
			videoView.resume();
		}
	}
}
