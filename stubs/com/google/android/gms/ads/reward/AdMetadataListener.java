// Stand-in for the Mobile Ads SDK's AdMetadataListener (called by merged library code).
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {
    public void onAdMetadataChanged() {}
}
