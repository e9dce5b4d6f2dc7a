/*
 * Client-side binder proxy for lookups: each method packs a wrapped object, a string and an int
 * into a Parcel, and returns the wrapped object read from the reply. The two three-argument
 * methods share one layout and differ only in transaction code, 2 or 4, while the fourth-argument
 * variant uses code 8.
 */
package app.koala.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.support.CommonSteps;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy: each call writes its arguments and sends them as a numbered transaction.
public final class RemoteLookupStub extends zza {
    public final IObjectWrapper lookupItem(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return CommonSteps.readObjectWrapper(zzB(2, parcel));
    }
    public final IObjectWrapper lookupItemByKey(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return CommonSteps.readObjectWrapper(zzB(4, parcel));
    }
    /**
     * Passes the binder and string to the parent unchanged.
     */
    public RemoteLookupStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Appends the extra wrapper after the int, so its parcel is one field longer than those of the
     * codes 2 and 4 calls.
     */
    public final IObjectWrapper lookupItemWithExtra(IObjectWrapper wrapper, String str, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, extraWrapper);
        return CommonSteps.readObjectWrapper(zzB(8, parcel));
    }
}
