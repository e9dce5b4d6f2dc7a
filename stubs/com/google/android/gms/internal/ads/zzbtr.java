// Stand-in for a Mobile Ads SDK interface lookup (zzbtr), called by merged library code; the SDK
// is not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbtr {
    private zzbtr() {}

    public static Object zzb(IBinder binder) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
