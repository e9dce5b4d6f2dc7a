// Stand-in for the Mobile Ads SDK's adapter status (named MobileAdsAdapterStatus by the merged
// library code in ads/client).
package ads.client;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class MobileAdsAdapterStatus implements AdapterStatus {
}
