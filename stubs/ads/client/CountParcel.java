// Stand-in for a Mobile Ads SDK parcel (named CountParcel by the merged library code in ads/client;
// ParcelCreator kind 1 builds it). It carries nothing here.
package ads.client;

public final class CountParcel {
    public CountParcel(int count) {
    }
}
