// Stand-in for a Mobile Ads SDK internal future (zzccf) that takes a result.
package com.google.android.gms.internal.ads;

public abstract class zzccf {
    public abstract void zzd(Object result);
}
