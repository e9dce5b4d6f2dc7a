// Stand-in for a Mobile Ads SDK interface lookup (zzblg), called by merged library code; the SDK
// is not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzblg {
    private zzblg() {}

    public static Object zzb(IBinder binder) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
