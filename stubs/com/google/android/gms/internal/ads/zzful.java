// Stand-in for the Mobile Ads SDK's copy of Guava's Splitter (zzful): Splitter.on(matcher) and
// splitToList.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class zzful {
    private final zzftk separator;

    private zzful(zzftk separator) {
        this.separator = separator;
    }

    public static zzful zzc(zzftk separator) {
        return new zzful(separator);
    }

    public List<String> zzf(CharSequence text) {
        return Arrays.asList(text.toString().split(Pattern.quote(String.valueOf(separator.c)), -1));
    }
}
