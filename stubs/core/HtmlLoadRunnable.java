// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class HtmlLoadRunnable implements Runnable {
    public final JavascriptEngine engine;
    public final String html;
    public final int kind;
    public final Object extra;

    public HtmlLoadRunnable(JavascriptEngine engine, String html, int kind, Object extra) {
        this.engine = engine; this.html = html; this.kind = kind; this.extra = extra;
    }

    @Override
    public void run() { engine.webView.loadData(html, "text/html", "UTF-8"); }
}
