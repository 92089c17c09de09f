// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class ReloadHandler {
    public final JavascriptEngineFactory factory;
    public final JavascriptEngine engine;
    public final util.SettableValue self;

    public ReloadHandler(JavascriptEngineFactory factory, JavascriptEngine engine, util.SettableValue self) {
        this.factory = factory; this.engine = engine; this.self = self;
    }
}
