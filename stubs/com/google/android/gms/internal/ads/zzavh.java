// Stand-in for the Mobile Ads SDK's binder stub base (zzavh), extended by merged library code:
// incoming transactions go to zzbK.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzavh extends Binder implements IInterface {
    protected zzavh(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return zzbK(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    protected boolean zzbK(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
