// Stand-in for a Mobile Ads SDK parcel (named IntPairStringParcel by the merged library code in ads/client;
// ParcelCreator kind 2 builds it). It carries nothing here.
package ads.client;

public final class IntPairStringParcel {
    public IntPairStringParcel(int first, int second, String text) {
    }
}
