// Stand-in for the Mobile Ads SDK's binder-to-interface function (zzcbp), implemented by merged library code.
package com.google.android.gms.internal.ads;

public interface zzcbp {
    Object zza(Object binder);
}
