// Stand-in for the Mobile Ads SDK's client API (named AdServiceClient by the merged library code
// in ads/client).
package ads.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbpo;

public interface AdServiceClient {
    Object newAdOverlay(IObjectWrapper activity);

    Object newOfflineUtils(IObjectWrapper context, zzbpo adapterCreator, int version);

    Object newOutOfContextTester(IObjectWrapper activity, zzbpo adapterCreator, int version);

    Object newSignalGenerator(IObjectWrapper context, zzbpo adapterCreator, int version);

    Object createRewardedAd(IObjectWrapper context, String adUnitId, zzbpo adapterCreator, int version);
}
