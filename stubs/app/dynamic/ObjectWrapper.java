// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.dynamic;

public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) { this.wrapped = wrapped; }
}
