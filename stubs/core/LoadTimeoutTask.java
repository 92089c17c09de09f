// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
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
