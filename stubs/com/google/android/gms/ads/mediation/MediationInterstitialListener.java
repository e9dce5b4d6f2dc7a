// Stand-in for the Mobile Ads SDK's MediationInterstitialListener (called by merged library code).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
