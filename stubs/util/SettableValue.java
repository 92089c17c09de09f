// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package util;

public final class SettableValue {
    public volatile Object value;
    public void set(Object value) { this.value = value; }
}
