package a4;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * R8's outlined steps: the data classes' hashCode steps, an error log line and a binder reply read.
 */
public final class f_2 {
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static void u(String message, String detail, String tag) {
        Log.e(tag, message + detail);
    }

    /** Reads the IObjectWrapper a binder call replied with, then recycles the reply. */
    public static IObjectWrapper f(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
