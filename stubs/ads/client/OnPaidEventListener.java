// Stand-in for the Mobile Ads SDK's paid-event listener interface (named OnPaidEventListener by
// the merged library code in ads/client).
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnPaidEventListener extends IInterface {
    boolean isPaidEventSupported() throws RemoteException;

    void onPaidEvent(PaidEventData paidEventData) throws RemoteException;
}
