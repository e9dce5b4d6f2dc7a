// Stand-in for the Mobile Ads SDK's AdapterStatus (a type named by merged library code).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
