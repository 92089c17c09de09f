// Stand-in for Google Mobile Ads SDK internal utilities that app/ads/render names: called members only.
package util;

public final class SettableValue {
    public volatile Object value;
    public void set(Object value) { this.value = value; }
}
