// Stand-in for the Google Mobile Ads SDK (not served): AdRequest under the name the app's ad code uses.
package admob;

import android.os.Bundle;

public class AdLoadRequest {
    public final Bundle extras;

    /** Stands for Builder.build(). */
    public AdLoadRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static class Builder {
        final Bundle extras = new Bundle();

        /** Stands for addNetworkExtrasBundle(AdMobAdapter.class, extras). */
        public Builder addExtras(Bundle extras) {
            this.extras.putAll(extras);
            return this;
        }
    }
}
