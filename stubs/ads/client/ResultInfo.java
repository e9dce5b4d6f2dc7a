// Stand-in for the Mobile Ads SDK's error parcel (named ResultInfo by the merged library code in
// ads/client; ParcelCreator kind 3 reads it). It is not written here.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new ParcelCreator(3);

    public ResultInfo(int code, String message, String domain, ResultInfo cause, IBinder responseInfo) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new UnsupportedOperationException("The Mobile Ads SDK is not served here");
    }
}
