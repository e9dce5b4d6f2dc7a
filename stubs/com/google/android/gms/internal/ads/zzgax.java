// Stand-in for the Mobile Ads SDK's future callback (zzgax), implemented by merged library code.
package com.google.android.gms.internal.ads;

public interface zzgax<V> {
    void zzb(V result);

    void zza(Throwable t);
}
