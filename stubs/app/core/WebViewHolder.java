// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.core;

public class WebViewHolder {
    public android.webkit.WebView webView;
}
