// Stand-in for the Mobile Ads SDK's binder proxy of IAdLoaderBuilderCreator (named IAdLoaderBuilder by the merged library code
// in ads/client).
package ads.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.zzavg;

public final class IAdLoaderBuilder extends zzavg {
    public IAdLoaderBuilder(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
