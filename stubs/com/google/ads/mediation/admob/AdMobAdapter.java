// Stand-in for the Google Mobile Ads SDK (AdMob; no registry here serves it): not the real service.
// Names the AdMob network that an ad request's extras bundle is meant for.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
