// Stand-in for androidx core's view-tag support (app/ui/dropdown/TouchExplorationListener): called members only.
package viewsupport;

public final class ViewSupport {
    public static final java.util.WeakHashMap<android.view.View, ViewTag> tags = new java.util.WeakHashMap<>();
}
