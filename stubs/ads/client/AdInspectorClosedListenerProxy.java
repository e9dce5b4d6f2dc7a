// Stand-in for the Mobile Ads SDK's binder proxy of IOnAdInspectorClosedListener (named
// AdInspectorClosedListenerProxy by the merged library code in ads/client).
package ads.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.zzavg;

public final class AdInspectorClosedListenerProxy extends zzavg implements IOnAdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
