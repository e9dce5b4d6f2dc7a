// Stand-in for the Mobile Ads SDK's dynamite module loader (zzcbr): no module is installed here,
// so every load fails with zzcbq.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcbr {
    private zzcbr() {}

    public static Object zzb(Context context, String className, zzcbp creator) throws zzcbq {
        throw new zzcbq("Ads module " + className + " is not available");
    }
}
