// Stand-in for the Mobile Ads SDK's ad-inspector listener interface (named
// IOnAdInspectorClosedListener by the merged library code in ads/client).
package ads.client;

import android.os.IInterface;

public interface IOnAdInspectorClosedListener extends IInterface {
}
