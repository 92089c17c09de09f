package adapters;

import java.util.ArrayList;

import storage.Message2;

/** The messages of one chat sent on one date. */
public class MessageGroup {
    /**
     * Display text of the date; the adapter shows it as the group's header.
     */
    public final String date;
    public final ArrayList<Message2> messages;

    public MessageGroup(String date, ArrayList<Message2> messages) {
        this.date = date;
        this.messages = messages;
    }
}
