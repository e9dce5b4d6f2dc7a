package a4;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * R8 outlines shared by several classes.
 */
public final class f_2 {
    private f_2() {}

    /** Reads the IObjectWrapper a binder call replied with, then recycles the reply. */
    public static IObjectWrapper f(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
