package a4;

import android.util.Log;

/**
 * R8's outlined steps: the data classes' hashCode steps and an error log line.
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
}
