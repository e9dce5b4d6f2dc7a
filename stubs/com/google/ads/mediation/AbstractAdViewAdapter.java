// Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter (named by merged library code).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
