// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.client;

public class RemoteLoaderRequest {
    public final android.content.Context context;
    public final String adUnitId;
    public final Object creator;

    public RemoteLoaderRequest(android.content.Context context, String adUnitId, Object creator) {
        this.context = context; this.adUnitId = adUnitId; this.creator = creator;
    }

    /** No remote ads service exists on this device: nothing resolves. */
    public Object resolve(android.content.Context context, boolean required) { return null; }
}
