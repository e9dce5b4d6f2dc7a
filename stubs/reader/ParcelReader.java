// Stand-in for the name the merged ads code (ads/client) uses for Play services' SafeParcelReader,
// with its argument order: reads safe-parcel headers and fields.
package reader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {}

    private static int size(int header, Parcel in) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readHeader(Parcel in) {
        int header = in.readInt();
        int size = size(header, in);
        // A header whose low 16 bits are not 20293 throws IllegalArgumentException here, where
        // Play services' SafeParcelReader throws its own ParseException.
        if ((char) header != 20293) throw new IllegalArgumentException("Expected object header");
        return in.dataPosition() + size;
    }

    public static void checkEnd(int end, Parcel in) {
        // An overread throws IllegalArgumentException here, where SafeParcelReader throws
        // ParseException.
        if (in.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }

    public static void skipField(int header, Parcel in) {
        in.setDataPosition(in.dataPosition() + size(header, in));
    }

    public static int readInt(int header, Parcel in) {
        // The field size is read but never checked, unlike SafeParcelReader, which throws
        // ParseException unless it is 4.
        size(header, in);
        return in.readInt();
    }

    public static long readLong(int header, Parcel in) {
        // The size is not checked here either, where SafeParcelReader requires 8.
        size(header, in);
        return in.readLong();
    }

    public static boolean readBoolean(int header, Parcel in) {
        return readInt(header, in) != 0;
    }

    public static String readString(int header, Parcel in) {
        int size = size(header, in);
        if (size == 0) return null;
        int start = in.dataPosition();
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(int header, Parcel in) {
        int size = size(header, in);
        if (size == 0) return null;
        int start = in.dataPosition();
        Bundle value = in.readBundle();
        in.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(int header, Parcel in) {
        int size = size(header, in);
        if (size == 0) return null;
        int start = in.dataPosition();
        IBinder value = in.readStrongBinder();
        in.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readList(int header, Parcel in) {
        int size = size(header, in);
        if (size == 0) return null;
        int start = in.dataPosition();
        ArrayList value = in.readArrayList(ParcelReader.class.getClassLoader());
        in.setDataPosition(start + size);
        return value;
    }

    public static Object readParcelable(Parcel in, int header, Parcelable.Creator<?> creator) {
        int size = size(header, in);
        if (size == 0) return null;
        int start = in.dataPosition();
        Object value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] readTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = size(header, in);
        if (size == 0) return null;
        int start = in.dataPosition();
        T[] value = in.createTypedArray(creator);
        in.setDataPosition(start + size);
        return value;
    }
}
