// Stand-in for Firestore's Logger: warnings go to the Android log, as the real one's default level
// lets them.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void warn(String tag, String toLog, Object... values) {
        Log.w("Firestore", String.format("[%s]: ", tag) + String.format(toLog, values));
    }
}
