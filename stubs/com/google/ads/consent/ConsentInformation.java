// Stand-in for the Google consent SDK (no registry here serves it): not the real service.
// Nothing asks the user here, so the consent status is the unknown one until it is set.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }
}
