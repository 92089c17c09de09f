// Stand-in for a piece of the Google Mobile Ads SDK (not served): the holder of its ad utility.
package adutil;

public final class AdUtilHolder {
    public static final AdUtil instance = new AdUtil();

    private AdUtilHolder() {
    }
}
