package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/** View binding of layout select_all: the bar shown while media items are selected. */
public final class SelectAllBinding {
    /** The whole bar; hidden when nothing is selected. */
    public final View selectionView;
    public final ImageView cancelIcon;
    public final TextView selectedCount;
    public final ImageView checkIcon;
    public final ImageView deleteIcon;

    /**
     * The bar's root doubles as selectionView, so hiding it hides the count and every icon
     * together.
     */
    private SelectAllBinding(LinearLayout rootView) {
        this.selectionView = rootView;
        this.cancelIcon = rootView.findViewById(R.id.cancelIcon);
        this.selectedCount = rootView.findViewById(R.id.selectedCount);
        this.checkIcon = rootView.findViewById(R.id.checkIcon);
        this.deleteIcon = rootView.findViewById(R.id.deleteIcon);
    }

    /**
     * Throws ClassCastException unless the view is the layout's LinearLayout root.
     */
    public static SelectAllBinding bind(View view) {
        return new SelectAllBinding((LinearLayout) view);
    }
}
