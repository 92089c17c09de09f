package models;

/**
 * One chat of the chat list: a row of the users table plus its selection state.
 */
public class ChatItem {
    public int id;
    public String name;
    public String lastMessage;
    public String time;
    public String userDp;
    /**
     * Selection state for the UI, not a column of the users table.
     */
    public boolean isSelected;
}
