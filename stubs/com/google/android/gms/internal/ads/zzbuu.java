// Stand-in for the Mobile Ads SDK's error reporter (zzbuu): logs what it is given.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzbuu {
    public void zzf(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
