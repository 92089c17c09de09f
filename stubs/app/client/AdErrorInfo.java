// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.client;

public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;
    public final Object responseInfo;

    public AdErrorInfo(int code, String message, String domain, Object cause, Object responseInfo) {
        this.code = code; this.message = message; this.domain = domain; this.cause = cause; this.responseInfo = responseInfo;
    }
}
