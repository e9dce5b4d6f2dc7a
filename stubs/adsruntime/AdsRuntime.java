// Stand-in for the Mobile Ads SDK's runtime singleton (named AdsRuntime by merged library code):
// its crash reporter logs what it is given.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public void zzw(Throwable error, String where) {
            Log.w("Ads", where, error);
        }
    }
}
