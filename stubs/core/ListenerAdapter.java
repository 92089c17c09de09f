// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class ListenerAdapter {
    public final Object listener;
    public final int kind;

    public ListenerAdapter(Object listener, int kind) { this.listener = listener; this.kind = kind; }
}
