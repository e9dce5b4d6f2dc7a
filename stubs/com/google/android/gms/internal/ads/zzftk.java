// Stand-in for the Mobile Ads SDK's copy of Guava's CharMatcher (zzftk): CharMatcher.is(c).
package com.google.android.gms.internal.ads;

public final class zzftk {
    public final char c;

    private zzftk(char c) {
        this.c = c;
    }

    public static zzftk zzc(char c) {
        return new zzftk(c);
    }
}
