// Stand-in for the Mobile Ads SDK's client-API broker (named ClientApiBroker by the merged library
// code in ads/client).
package ads.client;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.internal.ads.zzbtm;
import com.google.android.gms.internal.ads.zzbuu;

public final class ClientApiBroker {
    public zzbuu fallbackLogger;
    public zzbtm overlayProvider;

    public static void showFallbackNotice(Context context, String action) {
        Log.i("Ads", "Ads are not available for " + action);
    }
}
