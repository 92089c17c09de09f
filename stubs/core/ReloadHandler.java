// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package core;

public class ReloadHandler {
    public final JavascriptEngineFactory factory;
    public final JavascriptEngine engine;
    public final util.SettableValue self;

    public ReloadHandler(JavascriptEngineFactory factory, JavascriptEngine engine, util.SettableValue self) {
        this.factory = factory; this.engine = engine; this.self = self;
    }
}
