/*
 * Creates the splash screen binding. Both inflate overloads go through the three-argument one,
 * which inflates without attaching and then attaches by hand when asked. Every path ends in bind,
 * which checks the two required views before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/**
 * View binding for layout/loading.xml (the splash screen).
 */
public final class LoadingBinding {
    private final FrameLayout rootView;
    public final View loadingContainer;
    public final ImageView loadingImage;

    private LoadingBinding(FrameLayout rootView, View loadingContainer, ImageView loadingImage) {
        this.rootView = rootView;
        this.loadingContainer = loadingContainer;
        this.loadingImage = loadingImage;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container at inflation.
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingBinding bind(View rootView) {
        View loadingContainer = rootView.findViewById(R.id.loadingContainer);
        ImageView loadingImage = rootView.findViewById(R.id.loadingImage);
        // Fails fast on a missing view and names the root's resource; if the root has no id,
        // getResourceName throws its own exception instead.
        if (loadingContainer == null || loadingImage == null) {
            throw new NullPointerException("Missing required view in layout loading: " + rootView.getResources().getResourceName(rootView.getId()));
        }
        // The FrameLayout cast runs only after both view checks pass, and throws
        // ClassCastException for any other root type.
        return new LoadingBinding((FrameLayout) rootView, loadingContainer, loadingImage);
    }
}
