// Stand-in for the Mobile Ads SDK's ad-creation task base (named AdFactory by the merged library
// code in ads/client).
package ads.client;

public abstract class AdFactory {
    public abstract Object createPlaceholder();

    public abstract Object createRemoteAd(AdServiceClient client);

    public abstract Object createLocalAd();
}
