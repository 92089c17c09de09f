package com.app.recover.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.util.Locale;

import app.handlers.MultiActivityClickListener;
import app.work.TaskRunnable;
import base.HostActivity;
import utils.AnalyticsLogger;
import utils.PrefManager;
import voicenote.LanguageAdapter;

/**
 * Language choice: tapping a language stores its code ("SelectedLanguage"); Done applies it as the
 * app locale and goes on (to the permissions step, or back home when opened from the drawer).
 */
public final class LanguageSelectionActivity extends HostActivity {
    public RecyclerView languageRecyclerView;
    public LanguageAdapter langAdapter;
    public PrefManager pref;
    /** Set by the Done button so a second tap does nothing. */
    public boolean isProcessing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);
        pref = new PrefManager(this);
        languageRecyclerView = findViewById(R.id.languageRecyclerView);
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        langAdapter = new LanguageAdapter(getResources().getStringArray(R.array.language_names),
                getResources().getStringArray(R.array.language_codes), pref.getLanguage(), code -> {
                    pref.editor.putString("SelectedLanguage", code);
                    // commit writes the value at once, so it is already stored when Done reads it.
                    pref.editor.commit();
                });
        languageRecyclerView.setAdapter(langAdapter);
        EditText search = findViewById(R.id.searchLanguage);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter runs on the UI thread on every keystroke, with the current text.
                new TaskRunnable(LanguageSelectionActivity.this, s, 1).run();
            }
        });
        findViewById(R.id.btnDone).setOnClickListener(new MultiActivityClickListener(this, 2));
        AnalyticsLogger.logEvent(this, "Language_Screen");
    }

    /** Applies the stored language (the caller reads it) as the locale and opens the next screen. */
    public void setLanguage(String code) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // The code is lower-cased with Locale.ROOT, so the result does not depend on the device
        // locale; for example, "I" stays "i" under a Turkish default.
        configuration.setLocale(new Locale(code.toLowerCase(Locale.ROOT)));
        // This changes the configuration of these Resources, and then a new screen is started.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        AnalyticsLogger.logEvent(this, "Language_Selected_" + code);
        Class<?> next;
        if (RecoverAppController.isInternalNavigation) {
            // The flag is cleared as it is used, so the next start from onboarding goes to the
            // permissions step.
            RecoverAppController.isInternalNavigation = false;
            next = MainActivity.class;
        } else {
            next = PermissionsActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }

    /** Redraws the list (after the stored language changed). */
    public void refreshLanguages() {
        // Every row is redrawn, because a change of language can move the selected row anywhere in
        // the list.
        langAdapter.notifyDataSetChanged();
    }
}
