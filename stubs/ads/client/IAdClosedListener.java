// Stand-in for the Mobile Ads SDK's ad-closed listener interface (named IAdClosedListener by the
// merged library code in ads/client).
package ads.client;

import android.os.IInterface;

public interface IAdClosedListener extends IInterface {
    void onAdDismissed();
}
