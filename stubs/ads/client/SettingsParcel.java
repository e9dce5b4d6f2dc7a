// Stand-in for a Mobile Ads SDK parcel (named SettingsParcel by the merged library code in ads/client;
// ParcelCreator kind 8 builds it). It carries nothing here.
package ads.client;

import android.os.Parcelable;

public final class SettingsParcel {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(8);

    public SettingsParcel(String text, int firstInt, int secondInt, boolean firstFlag, int thirdInt, int fourthInt,
            SettingsParcel[] nested, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag) {
    }
}
