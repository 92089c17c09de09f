// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class PlayerListenerImpl implements PlayerListener {
    public void onError(String what, String extra) { android.util.Log.w("Ads", what + ": " + extra); }
}
