// Stand-in for the other name the merged ads code (ads/client) uses for Play services'
// SafeParcelWriter: hands on to the parcel.SafeParcelWriter stand-in.
package writer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginObject(int headerId, Parcel out) {
        return SafeParcelWriter.beginObjectHeader(headerId, out);
    }

    public static void writeFieldHeader(Parcel out, int id, int size) {
        SafeParcelWriter.writeHeader(out, id, size);
    }

    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, id, value, writeNull);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeFieldHeader(out, id, 0);
            return;
        }
        int start = beginObject(id, out);
        value.writeToParcel(out, flags);
        finishObject(start, out);
    }

    public static void writeBundle(Parcel out, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeFieldHeader(out, id, 0);
            return;
        }
        int start = beginObject(id, out);
        out.writeBundle(value);
        finishObject(start, out);
    }

    public static void finishObject(int start, Parcel out) {
        SafeParcelWriter.finishObjectHeader(start, out);
    }
}
