package callbacks;

/** Told by a media list adapter how many of its items are selected. */
public interface NoteCallback {
    /** Every item is selected. */
    void onItemsSelected();

    /** The selection bar should be hidden. */
    void hideSelectionLayout();

    /** No item is selected any more. */
    void onSelectionCleared();

    /** Some, but not all, items are selected. */
    void onPartialSelection(int count);
}
