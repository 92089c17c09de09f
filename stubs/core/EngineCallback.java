// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public interface EngineCallback {
    void onFailure();
}
