// Stand-in for a Mobile Ads SDK parcel (named StringPairParcel by the merged library code in ads/client;
// ParcelCreator kind 0 builds it). It carries nothing here.
package ads.client;

import android.os.Parcelable;

public final class StringPairParcel {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(0);

    public StringPairParcel(String first, String second) {
    }
}
