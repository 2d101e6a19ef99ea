package com.talrilia.freenewzealandchatroomsonline

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * An interstitial shows once: when it is dismissed or fails to show, MainActivity's AdMob slot
 * no longer holds it, so the next paced action loads another.
 */
open class FullScreenCallback(val activity: MainActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        clearSlot()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        clearSlot()
    }

    /**
     * A dismissal and a failed show both end here, so a failed ad is dropped and never shown
     * again.
     */
    open fun clearSlot() {
        activity.interstitialAd = null
    }
}
