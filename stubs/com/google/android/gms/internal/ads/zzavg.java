// Stand-in for the Mobile Ads SDK's binder proxy base (zzavg), extended by merged library code:
// Play services' proxy base (the common zza stand-in) with a call whose reply is only checked.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;

public class zzavg extends zza {
    protected zzavg(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final void zzbi(int code, Parcel data) {
        try {
            zzB(code, data).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
