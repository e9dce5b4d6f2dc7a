// Stand-in for the Mobile Ads SDK's MediationInterstitialAdapter (named by merged library code).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
