// Stand-in for a piece of the Google Mobile Ads SDK (not served): the ad utility the banner sizing code names (type only).
package adutil;

public final class AdUtil {
}
