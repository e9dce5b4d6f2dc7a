// Stand-in for the Mobile Ads SDK's parcel helpers (zzavi), called by merged library code.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzavi {
    public static int zza;

    private zzavi() {}

    public static <T> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void zzc(Parcel parcel) {
        if (parcel.dataAvail() > 0) throw new BadParcelableException("Parcel data not fully consumed");
    }

    public static boolean zzg(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
