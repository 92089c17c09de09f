// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.client;

public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public Object convert(android.content.Context context, AdRequestData data) { return data; }
}
