// Stand-in for a Mobile Ads SDK interface lookup (zzbpq), called by merged library code; the SDK
// is not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbpq {
    private zzbpq() {}

    public static zzbpr zzf(IBinder binder) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
