// Stand-in for a Mobile Ads SDK interface lookup (zzcag), called by merged library code; the SDK
// is not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzcag {
    private zzcag() {}

    public static Object zzb(IBinder binder) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
