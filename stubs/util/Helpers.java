// Stand-in for the Mobile Ads SDK's event-log helper in the static facade util.Helpers (its Firestore
// Assert members are called by their real name): the SDK's event log is not kept here.
package util;

import android.util.Pair;

public final class Helpers {
    private Helpers() {}

    public static void logEvent(Object eventLogger, Object eventContext, String event, Pair<String, String>[] params) {
    }
}
