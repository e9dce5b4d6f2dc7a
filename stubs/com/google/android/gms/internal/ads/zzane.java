// Stand-in for a Mobile Ads SDK internal listener (zzane), implemented by merged library code.
package com.google.android.gms.internal.ads;

public interface zzane {
    void zza(zzanj result);
}
