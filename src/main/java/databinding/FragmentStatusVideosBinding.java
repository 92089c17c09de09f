/*
 * Carries the views of a status videos page, all looked up by the caller and handed in: the media
 * recycler inside its swipe-to-refresh wrapper, the empty-state container with its guide and
 * open-app text, and the delete selection controls. No lookup or null check happens here, so a
 * view the caller could not find becomes a null field.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** View binding of fragment_status_videos; VideosFragment looks the views up and builds it. */
public final class FragmentStatusVideosBinding {
    public final ImageView checkAll;
    public final ImageView crossBtn;
    public final ImageView deleteImage;
    public final RecyclerView imagesRecycler;
    public final LinearLayout noMediaContainer;
    public final TextView openWhatsApp;
    public final RelativeLayout rlDelete;
    public final TextView statusGuide;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The root is accepted but not stored; several parameters share a type, so a swapped argument
     * would still compile and bind the wrong view.
     */
    public FragmentStatusVideosBinding(RelativeLayout rootView, ImageView checkAll, ImageView crossBtn, ImageView deleteImage,
            RecyclerView imagesRecycler, LinearLayout noMediaContainer, TextView openWhatsApp, RelativeLayout rlDelete,
            TextView statusGuide, SwipeRefreshLayout swipeRefreshLayout) {
        this.checkAll = checkAll;
        this.crossBtn = crossBtn;
        this.deleteImage = deleteImage;
        this.imagesRecycler = imagesRecycler;
        this.noMediaContainer = noMediaContainer;
        this.openWhatsApp = openWhatsApp;
        this.rlDelete = rlDelete;
        this.statusGuide = statusGuide;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
