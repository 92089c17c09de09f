/*
 * Attaches one change listener per preferences file name, each bound to this registry and that
 * name. A second call with the same name does nothing. The map also holds a strong reference to
 * each listener, which matters because SharedPreferences keeps its listeners only weakly.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import app.prefs.PreferenceObserver;

public final class PreferenceListenerRegistry {
    public final Context context;
    public final PreferenceObserver observer;
    public final HashMap listenersByName = new HashMap();
    public final ArrayList entries = new ArrayList();

    public PreferenceListenerRegistry(Context context, PreferenceObserver observer) {
        this.context = context;
        this.observer = observer;
    }

    public final synchronized void registerPreferences(String name) {
        if (!this.listenersByName.containsKey(name)) {
            SharedPreferences preferences;
            // The name "__default__" selects the app's default preferences; any other name opens
            // that private preferences file.
            if (name == "__default__" || (name != null && name.equals("__default__"))) {
                preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            } else {
                preferences = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            RegistryPreferenceListener listener = new RegistryPreferenceListener(this, name);
            this.listenersByName.put(name, listener);
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }
    }
}
