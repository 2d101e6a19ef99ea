package com.talrilia.freenewzealandchatroomsonline

/** The same as FullScreenCallback for MainActivity's backup AdMob slot. */
class BackupFullScreenCallback(activity: MainActivity) : FullScreenCallback(activity) {
    /**
     * Clears only the backup slot; interstitialAd keeps whatever ad it holds.
     */
    override fun clearSlot() {
        activity.backupInterstitialAd = null
    }
}
