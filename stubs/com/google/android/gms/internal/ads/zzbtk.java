// Stand-in for a Mobile Ads SDK interface lookup (zzbtk), called by merged library code; the SDK
// is not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbtk {
    private zzbtk() {}

    public static Object zzb(IBinder binder) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
