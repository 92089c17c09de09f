// Stand-in for com.google.android.ump.ConsentRequestParameters (User Messaging Platform; not served).
package com.google.android.ump;

/**
 * The builder drops the under-age flag, unlike the platform's.
 */
public final class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
