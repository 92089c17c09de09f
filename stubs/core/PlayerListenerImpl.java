// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package core;

public class PlayerListenerImpl implements PlayerListener {
    public void onError(String what, String extra) { android.util.Log.w("Ads", what + ": " + extra); }
}
