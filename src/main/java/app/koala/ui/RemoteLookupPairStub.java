/*
 * Client-side binder proxy that packs two wrapped objects, a string and an int into a Parcel and
 * returns the wrapped object read back from the reply. The two methods build identical parcels and
 * differ only in the transaction code sent, 2 or 3, so the remote side tells the operations apart
 * by that code.
 */
package app.koala.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.support.CommonSteps;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy for calls that carry two wrapped objects.
public final class RemoteLookupPairStub extends zza {
    /**
     * The write order must match the order the remote side reads: wrapper, string, int, extra
     * wrapper.
     */
    public final IObjectWrapper lookupItemPair(IObjectWrapper wrapper, String str, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, extraWrapper);
        return CommonSteps.readObjectWrapper(zzB(2, parcel));
    }
    public final IObjectWrapper lookupItemPairAlt(IObjectWrapper wrapper, String str, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, extraWrapper);
        return CommonSteps.readObjectWrapper(zzB(3, parcel));
    }
    public RemoteLookupPairStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
