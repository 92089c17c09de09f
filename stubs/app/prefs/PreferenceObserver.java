// Stand-in for Google Mobile Ads SDK's preference observer (app/core/PreferenceListenerRegistry): called members only.
package app.prefs;

public interface PreferenceObserver {}
