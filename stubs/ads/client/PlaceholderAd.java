// Stand-in for the Mobile Ads SDK's placeholder ad (named PlaceholderAd by the merged library code
// in ads/client).
package ads.client;

public final class PlaceholderAd {
}
