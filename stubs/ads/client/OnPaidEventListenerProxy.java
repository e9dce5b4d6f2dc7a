// Stand-in for the Mobile Ads SDK's binder proxy of IOnPaidEventListener (named
// OnPaidEventListenerProxy by the merged library code in ads/client).
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzavg;

public final class OnPaidEventListenerProxy extends zzavg implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public boolean isPaidEventSupported() throws RemoteException {
        throw new RemoteException("The Mobile Ads SDK is not served here");
    }

    @Override
    public void onPaidEvent(PaidEventData paidEventData) throws RemoteException {
        throw new RemoteException("The Mobile Ads SDK is not served here");
    }
}
