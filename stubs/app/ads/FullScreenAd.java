// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.ads;

public abstract class FullScreenAd {
    public abstract void show(android.app.Activity activity);

    public abstract app.info.ResponseInfo getResponseInfo();
}
