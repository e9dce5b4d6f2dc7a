// Stand-in for the Mobile Ads SDK's ad-metadata listener interface (named
// IOnAdMetadataChangedListener by the merged library code in ads/client).
package ads.client;

import android.os.IInterface;

public interface IOnAdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged();
}
