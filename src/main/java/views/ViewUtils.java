package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups used by the hand-written view bindings: a view with the given id below the root
 * (the root itself is not matched), or null when there is none.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        // A plain View has no children, so the result is null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Children are searched in order, so the first subtree holding the id wins when ids
        // repeat.
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also checks the child itself, so direct children match; only root is
            // skipped.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }
}
