// Stand-in for the Mobile Ads SDK's error-reporter lookup (zzbus), called by merged library code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbus {
    private zzbus() {}

    public static zzbuu zza(Context context) {
        return new zzbuu();
    }
}
