// Stand-in for the Mobile Ads SDK's logger (zzcbn): logs what it is given, with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {}

    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzh(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void zzf(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
