/*
 * Relays a completion event to the owner's web view client through notifyComplete, skipping it
 * while the owner has no client.
 */
package app.core;

public final class CompletionNotifier implements CompletionListener {
    public final WebViewHost owner;

    public CompletionNotifier(WebViewHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        WebViewHost owner = this.owner;
        if (owner.getClient() != null) {
            ((HostWebViewClient) owner.getClient()).notifyComplete();
        }
    }
}
