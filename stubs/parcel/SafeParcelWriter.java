// Stand-in for the name the merged ads code (ads/client) uses for Play services' SafeParcelWriter,
// with its argument order: writes safe-parcel headers and fields.
package parcel;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    public static int beginObjectHeader(int headerId, Parcel out) {
        out.writeInt(0xFFFF0000 | headerId);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeader(out, id, 0);
            return;
        }
        int start = beginObjectHeader(id, out);
        out.writeString(value);
        finishObjectHeader(start, out);
    }

    public static void finishObjectHeader(int start, Parcel out) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
