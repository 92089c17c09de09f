// Stand-in for the Google Mobile Ads SDK (not served): AdRequest under the name the app's ad code uses.
package admob;

import android.os.Bundle;

public class AdLoadRequest {
    /** Stands for Builder.build(). */
    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
        /** Stands for addNetworkExtrasBundle(AdMobAdapter.class, extras). */
        public Builder addExtras(Bundle extras) {
            return this;
        }
    }
}
