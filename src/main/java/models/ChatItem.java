package models;

/**
 * One chat of the chat list: a row of the users table plus its selection state.
 */
public class ChatItem {
    public int id;
    public String name;
    public String lastMessage;
    public String date;
    public String time;
    public long timeMillis;
    public boolean isDeleted;
    public String packageName;
    public String userDp;
    public boolean isSelected;
}
