// Stand-in for the Mobile Ads SDK's local rewarded-ad factory (zzbxv), called by merged library
// code; the SDK is not served here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbxv {
    private zzbxv() {}

    public static Object zza(Context context, String adUnitId, zzbpo adapterCreator) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
