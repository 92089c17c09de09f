/*
 * Creates the binding for one images_fragment page, either by inflating it or by wrapping an
 * existing root. Both paths end in bind, which casts the root to LinearLayout and looks up each
 * child by id. The selection bar is wrapped in its own SelectAllBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/** View binding of layout images_fragment: one page of recovered files. */
public final class ImagesFragmentBinding {
    public final LinearLayout rootView;
    public final SelectAllBinding selectAllBar;
    public final RecyclerView recyclerView;
    /** Shown when the folder holds no file of the page's kind. */
    public final View noDataView;
    public final FrameLayout scanLayout;
    public final ImageView scanButton;
    public final ImageView unlockButton;

    private ImagesFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // If selectAllBar is absent, the lookup yields null, and the nested binding's own lookups
        // then throw NullPointerException.
        this.selectAllBar = SelectAllBinding.bind(rootView.findViewById(R.id.selectAllBar));
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.noDataView = rootView.findViewById(R.id.noDataView);
        this.scanLayout = rootView.findViewById(R.id.scanLayout);
        this.scanButton = rootView.findViewById(R.id.scanButton);
        this.unlockButton = rootView.findViewById(R.id.unlockButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImagesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still uses a non-null parent for the root's layout params;
        // with attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.images_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagesFragmentBinding bind(View view) {
        return new ImagesFragmentBinding((LinearLayout) view);
    }
}
