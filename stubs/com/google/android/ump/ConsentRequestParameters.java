// Stand-in for the UMP consent SDK's ConsentRequestParameters (AAR-only library). The stand-in
// ConsentInformation never reads the parameters, so none are kept.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
