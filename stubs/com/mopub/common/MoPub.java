// Stand-in for the MoPub SDK (no registry here serves it): not the real service.
// The SDK's entry points only log what they are told.
package com.mopub.common;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MoPub {
    /**
     * Never calls the listener, unlike MoPub.
     */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.d("MoPub", "initializeSdk " + configuration.adUnitId);
    }

    public static void onPause(Activity activity) {
        Log.d("MoPub", "onPause");
    }

    public static void onResume(Activity activity) {
        Log.d("MoPub", "onResume");
    }

    public static void onStop(Activity activity) {
        Log.d("MoPub", "onStop");
    }
}
