// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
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
