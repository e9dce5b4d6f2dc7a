// Stand-in for the Mobile Ads SDK's binder proxy of IOutOfContextTesterCreator (named
// IOutOfContextTester by the merged library code in ads/client).
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzbpo;

public final class IOutOfContextTester extends zzavg {
    public IOutOfContextTester(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public Object createOutOfContextTester(IObjectWrapper activity, zzbpo adapterCreator) throws RemoteException {
        throw new RemoteException("The Mobile Ads SDK is not served here");
    }
}
