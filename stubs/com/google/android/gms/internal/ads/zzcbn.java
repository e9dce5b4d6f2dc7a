// Stand-in for the Mobile Ads SDK's logging utility (zzcbn): logs an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    public static void zzf(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
