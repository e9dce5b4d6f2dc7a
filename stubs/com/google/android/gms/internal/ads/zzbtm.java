// Stand-in for a Mobile Ads SDK provider interface (zzbtm), called by merged library code.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public interface zzbtm {
    Object zza(Activity activity);
}
