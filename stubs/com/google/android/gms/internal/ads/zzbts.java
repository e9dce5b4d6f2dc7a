// Stand-in for a Mobile Ads SDK creator interface (zzbts), called by merged library code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbts {
    IBinder zze(IObjectWrapper activity) throws RemoteException;
}
