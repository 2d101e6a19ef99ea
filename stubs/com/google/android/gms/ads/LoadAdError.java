// Stand-in for the Google Mobile Ads SDK (AdMob; no registry here serves it): not the real service.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
