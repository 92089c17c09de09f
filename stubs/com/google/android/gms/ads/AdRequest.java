// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.AdRequest.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        /** Stands for addNetworkExtrasBundle(AdMobAdapter.class, extras). */
        public Builder addExtras(Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
