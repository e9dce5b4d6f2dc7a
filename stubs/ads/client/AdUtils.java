// Stand-in for the Mobile Ads SDK helper the merged library code in ads/client calls AdUtils.
package ads.client;

import android.content.Context;
import android.util.Log;

public final class AdUtils {
    private AdUtils() {}

    public static void prepareFormat(Context context, String format) {
        Log.i("Ads", "Ads are not available for " + format);
    }
}
