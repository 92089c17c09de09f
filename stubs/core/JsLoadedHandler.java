// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class JsLoadedHandler {
    public final JavascriptEngineFactory factory;
    public final long startTime;
    public final EngineCallback callback;
    public final JavascriptEngine engine;

    public JsLoadedHandler(JavascriptEngineFactory factory, long startTime, EngineCallback callback, JavascriptEngine engine) {
        this.factory = factory; this.startTime = startTime; this.callback = callback; this.engine = engine;
    }
}
