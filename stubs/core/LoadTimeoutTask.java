// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class LoadTimeoutTask implements Runnable {
    public final JavascriptEngineFactory factory;
    public final EngineCallback callback;
    public final JavascriptEngine engine;
    public final java.util.ArrayList pending;
    public final long startTime;

    public LoadTimeoutTask(JavascriptEngineFactory factory, EngineCallback callback, JavascriptEngine engine, java.util.ArrayList pending, long startTime) {
        this.factory = factory; this.callback = callback; this.engine = engine; this.pending = pending; this.startTime = startTime;
    }

    @Override
    public void run() { callback.onFailure(); }
}
