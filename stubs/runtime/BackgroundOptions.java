// Stand-in for Google Mobile Ads SDK runtime services that app/ads/render names: called members only.
package runtime;

public class BackgroundOptions {
    public String bitmapKey;
    public boolean blurEnabled;
    public float blurRadius;
}
