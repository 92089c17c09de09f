// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class JavascriptEngine {
    public final EngineWebView webView;
    public final java.util.Map<String, Object> handlers = new java.util.HashMap<>();

    public JavascriptEngine(android.content.Context context, Object options) {
        this.webView = new EngineWebView(context);
    }

    public static void post(Runnable runnable) { util.UiThread.handler.post(runnable); }

    public void registerHandler(String path, Object handler) { handlers.put(path, handler); }

    public static class EngineWebView extends android.webkit.WebView {
        private final WebViewClientImpl client = new WebViewClientImpl();

        public EngineWebView(android.content.Context context) {
            super(context);
            setWebViewClient(client);
        }

        public ViewClient getViewClient() { return client; }
    }
}
