// Stand-in for the Mobile Ads SDK's "module not loaded" exception (zzcbq).
package com.google.android.gms.internal.ads;

public final class zzcbq extends Exception {
    public zzcbq(String message) {
        super(message);
    }
}
