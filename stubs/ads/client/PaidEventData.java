// Stand-in for the Mobile Ads SDK's paid-event parcel (named PaidEventData by the merged library
// code in ads/client); it carries nothing here.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaidEventData {
    public static final Parcelable.Creator<PaidEventData> CREATOR = new Parcelable.Creator<PaidEventData>() {
        @Override
        public PaidEventData createFromParcel(Parcel parcel) {
            return new PaidEventData();
        }

        @Override
        public PaidEventData[] newArray(int size) {
            return new PaidEventData[size];
        }
    };
}
