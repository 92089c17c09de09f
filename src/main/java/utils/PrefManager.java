package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, stored in the "WhatsDeletedPref" preferences file.
 */
public class PrefManager {
    public static final String PREF_NAME = "WhatsDeletedPref";

    public final SharedPreferences sharedPreferences;
    /**
     * One Editor is shared by every setter, and each setter commits it. A put left pending on this
     * editor is written by the next setter's commit.
     */
    public final SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /** True once a purchase has been stored by the billing code. */
    public boolean isPremium() {
        // The key is not the method's name. Tests write "isAppInPurchase" directly, so renaming it
        // breaks them.
        return sharedPreferences.getBoolean("isAppInPurchase", false);
    }

    public boolean isFirstUser() {
        return sharedPreferences.getBoolean("isFirstUser", false);
    }

    public int getPrivacyCheckCount() {
        return sharedPreferences.getInt("checkPrivacy", 0);
    }

    public int getDemoCount() {
        return sharedPreferences.getInt("isDemoCount", 0);
    }

    public String getLanguage() {
        return sharedPreferences.getString("SelectedLanguage", "en");
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /** The messenger the user picked: "WhatsApp" or "WhatsAppBusiness". */
    public String getAppName() {
        return sharedPreferences.getString("appType", "WhatsApp");
    }

    public void setAppType(String appType) {
        editor.putString("appType", appType);
        // commit() writes synchronously on the calling thread, unlike apply().
        editor.commit();
    }

    public void markReviewDone() {
        editor.putBoolean("isRated", true);
        editor.commit();
    }

    /** True once the onboarding screens have been passed (a separate key from the premium screen). */
    public boolean isOnboarded() {
        return sharedPreferences.getBoolean("isOnboarded", false);
    }

    public void markPremiumScreenShown() {
        editor.putBoolean("isPremiumScreenShown", true);
        editor.commit();
    }

    public boolean isInsideIapShown() {
        return sharedPreferences.getBoolean("isInsideIapShown", false);
    }

    public void markInsideIapShown() {
        editor.putBoolean("isInsideIapShown", true);
        editor.commit();
    }
}
