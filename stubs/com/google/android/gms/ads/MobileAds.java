// Stand-in for the Google Mobile Ads SDK's MobileAds (an ad service not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private MobileAds() {}

    /**
     * Only logs here; Mobile Ads initializes its SDK.
     */
    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads stand-in initialised");
    }
}
