// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.info;

public class ResponseInfo {
    public final app.client.ResponseInfoData data;

    public ResponseInfo(app.client.ResponseInfoData data) { this.data = data; }
}
