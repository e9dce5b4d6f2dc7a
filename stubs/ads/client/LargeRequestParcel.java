// Stand-in for a Mobile Ads SDK parcel (named LargeRequestParcel by the merged library code in ads/client;
// ParcelCreator kind 7 builds it). It carries nothing here.
package ads.client;

import android.location.Location;
import android.os.Bundle;
import java.util.List;

public final class LargeRequestParcel {
    public LargeRequestParcel(int firstInt, long time, Bundle firstBundle, int secondInt, List firstList,
            boolean firstFlag, int thirdInt, boolean secondFlag, String firstText, StringParcelable stringParcelable,
            Location location, String secondText, Bundle secondBundle,
            Bundle thirdBundle, List secondList, String thirdText, String fourthText,
            boolean thirdFlag, StringPairParcel stringPairParcel, int fourthInt, String fifthText, List thirdList,
            int fifthInt, String sixthText, int sixthInt) {
    }
}
