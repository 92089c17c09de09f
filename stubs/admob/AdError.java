// Stand-in for the Google Mobile Ads SDK (not served): AdError under the name the app's ad code uses.
package admob;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
