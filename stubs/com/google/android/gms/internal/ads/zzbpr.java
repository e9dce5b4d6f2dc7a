// Stand-in for a Mobile Ads SDK interface (zzbpr), a type named by merged library code.
package com.google.android.gms.internal.ads;

public interface zzbpr {
}
