/*
 * Client-side binder proxy that sends onAdDismissed as transaction code 1, with no arguments
 * beyond what zza() puts in the parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;

public final class ClosedListenerProxy extends zzavg implements IAdClosedListener {
  
  public ClosedListenerProxy(IBinder binder, String interfaceDesc) {
    super(binder, interfaceDesc);
  }
  
  @Override
  public final void onAdDismissed() {
    Parcel data = zza();
    zzbi(1, data);
  }
}
