// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class EngineLoadedListener {
    public final JavascriptEngineFactory factory;
    public final java.util.ArrayList pending;
    public final long startTime;
    public final EngineCallback callback;
    public final JavascriptEngine engine;

    public EngineLoadedListener(JavascriptEngineFactory factory, java.util.ArrayList pending, long startTime, EngineCallback callback, JavascriptEngine engine) {
        this.factory = factory; this.pending = pending; this.startTime = startTime; this.callback = callback; this.engine = engine;
    }
}
