package ads;

import com.app.recover.activities.RecoverAppController;

import config.AdConfig;
import utils.AnalyticsLogger;

/**
 * Fills RecoverAppController.adConfig from the activated remote config, once a fetch completes.
 * A slot whose flag is missing stays off.
 */
public final class AdConfigLoader {

    /**
     * Replaces the shared config as a whole, so every slot reads the flags active at the time of
     * this call.
     */
    public void load(RecoverAppController app) {
        RecoverAppController.adConfig = new AdConfig(
                unit("show_native_ad", "native_ad_id"),
                unit("show_banner_ad", "banner_ad_id"),
                unit("show_status_native", "status_native_id"));
    }

    /**
     * showKey switches the slot on or off; idKey gives its ad unit id.
     */
    private static AdConfig.AdUnit unit(String showKey, String idKey) {
        return new AdConfig.AdUnit(AnalyticsLogger.isFlagEnabled(showKey), AnalyticsLogger.getStringFlag(idKey));
    }
}
