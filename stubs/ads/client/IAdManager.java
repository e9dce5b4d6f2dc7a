// Stand-in for the Mobile Ads SDK's binder proxy of IAdManagerCreator (named IAdManager by the merged library code
// in ads/client).
package ads.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.zzavg;

public final class IAdManager extends zzavg {
    public IAdManager(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}
