// Stand-in for Google Mobile Ads SDK internals that app/ads/render/ScriptTask names: called members only.
package runnables;

public class HtmlWrapperRunnable implements Runnable {
    public final core.JavascriptEngine engine;
    public final String html;
    public final int kind;

    public HtmlWrapperRunnable(core.JavascriptEngine engine, String html, int kind) {
        this.engine = engine; this.html = html; this.kind = kind;
    }

    @Override
    public void run() { engine.webView.loadData("<html><body>" + html + "</body></html>", "text/html", "UTF-8"); }
}
