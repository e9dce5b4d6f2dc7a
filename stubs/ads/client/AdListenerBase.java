// Stand-in for the Mobile Ads SDK's internal ad-listener base (named AdListenerBase by the merged
// library code in ads/client).
package ads.client;

public abstract class AdListenerBase {
    public abstract void onAdFailedToLoadCode(int code);

    public abstract void onAdStarted();

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(AdError adError);

    public abstract void onAdImpression();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdSwipeGestureClicked();
}
