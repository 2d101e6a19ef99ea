// Stand-in for the Google consent SDK (no registry here serves it): not the real service.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
