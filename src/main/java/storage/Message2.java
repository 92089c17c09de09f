/*
 * A plain value object for one messages row, built from every column except id. id stays 0 until
 * MessageRepository.insert or loadMessages sets it.
 */
package storage;

/**
 * One recovered message of a chat, a row of the messages table.
 */
public class Message2 {
    public int id;
    public Integer userId;
    public String message;
    public Long timeMillis;
    public String date;
    public String time;
    public String packageName;
    public boolean isDeleted;
    /**
     * Nullable: insert stores a null flag as 0, so it reads back as false.
     */
    public Boolean flag;

    public Message2(Integer userId, String message, Long timeMillis, String date, String time, String packageName, boolean isDeleted, Boolean flag) {
        this.userId = userId;
        this.message = message;
        this.timeMillis = timeMillis;
        this.date = date;
        this.time = time;
        this.packageName = packageName;
        this.isDeleted = isDeleted;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "Message2{" + userId + ", " + message + ", " + date + " " + time + ", deleted=" + isDeleted + "}";
    }
}
