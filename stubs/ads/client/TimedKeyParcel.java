// Stand-in for a Mobile Ads SDK parcel (named TimedKeyParcel by the merged library code in ads/client;
// ParcelCreator kind 9 builds it). It carries nothing here.
package ads.client;

public final class TimedKeyParcel {
    public TimedKeyParcel(int first, int second, long time, String text) {
    }
}
