// Stand-in for a Mobile Ads SDK creator interface (zzcah), called by merged library code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzcah {
    Object zze(IObjectWrapper context, zzbpo adapterCreator, int version) throws RemoteException;
}
