// Stand-in for the ads library's posted "load this page into the engine" runnable (outside ads library; not served).
package tasks;

import core.JavascriptEngine;

public final class PageLoadRunnable implements Runnable {
    public final JavascriptEngine engine;
    public final String page;
    public final int kind;

    public PageLoadRunnable(JavascriptEngine engine, String page, int kind) {
        this.engine = engine;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
