// Stand-in for the Google Mobile Ads SDK (not served): AdSize under the name the app's ad code uses.
package admob;

public class BannerAdSize {
    /** AdSize.BANNER. */
    public static BannerAdSize defaultSize = new BannerAdSize(320, 50);
    /** AdSize.INVALID. */
    public static final BannerAdSize fallbackSize = new BannerAdSize(0, 0);

    /** Set for an anchored adaptive banner. */
    public boolean adaptive;

    public BannerAdSize(int width, int height) {
    }
}
