/*
 * Binder stub for paid-event listening. Its asInterface turns an IBinder into either a local
 * listener or an OnPaidEventListenerProxy. zzbK handles code 1 by consuming a PaidEventData from
 * the parcel, and code 2 by replying with the int 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;

public final class OnPaidEventListenerStub extends zzavh implements OnPaidEventListener {
  public OnPaidEventListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
  }

  public static OnPaidEventListener asInterface(IBinder binder) {
    // Null in gives null out; a same-process binder returns its own object rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    if (iInterface instanceof OnPaidEventListener) {
      return (OnPaidEventListener) iInterface;
    }
    return new OnPaidEventListenerProxy(binder);
  }

  @Override
  public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      if (code != 2) {
        return false;
      }
      // Code 2 answers inline with 1 instead of calling isPaidEventSupported; both amount to true.
      reply.writeNoException();
      int ignored = zzavi.zza;
      reply.writeInt(1);
    } else {
      // The event is read from the parcel but not dispatched.
      zzavi.zza(data, PaidEventData.CREATOR);
      zzavi.zzc(data);
      reply.writeNoException();
    }
    return true;
  }

  @Override // com.google.android.gms.ads.internal.client.IOnPaidEventListener
  public final boolean isPaidEventSupported() {
    return true;
  }

  @Override // com.google.android.gms.ads.internal.client.IOnPaidEventListener
  public final void onPaidEvent(PaidEventData paidEventData) {
  }
}
