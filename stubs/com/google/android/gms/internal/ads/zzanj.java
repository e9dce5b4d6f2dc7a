// Stand-in for a Mobile Ads SDK internal result type (zzanj), only passed on.
package com.google.android.gms.internal.ads;

public abstract class zzanj {
}
