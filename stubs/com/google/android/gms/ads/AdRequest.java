// Stand-in for the Google Mobile Ads SDK (AdMob; no registry here serves it): not the real service.
// An ad request; the stand-in network fills every one.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
