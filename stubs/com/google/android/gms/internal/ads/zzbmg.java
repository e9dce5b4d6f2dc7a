// Stand-in for a Mobile Ads SDK interface lookup (zzbmg), called by merged library code; the SDK
// is not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbmg {
    private zzbmg() {}

    public static zzbmh zzc(IBinder binder) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
