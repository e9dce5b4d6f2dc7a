// Stand-in for a Mobile Ads SDK creator interface (zzbtl), called by merged library code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbtl {
    Object zze(IObjectWrapper context, zzbpo adapterCreator, int version) throws RemoteException;
}
