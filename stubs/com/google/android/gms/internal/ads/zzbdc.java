// Stand-in for the Mobile Ads SDK's feature flags (zzbdc), read by merged library code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdc {
    public static final Object zzji = new Object();
    public static final Object zzjX = new Object();
    public static final Object zzjs = new Object();
    public static final Object zzjt = new Object();

    private zzbdc() {}

    public static void zza(Context context) {}
}
