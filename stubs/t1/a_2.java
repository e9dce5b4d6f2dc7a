// Stand-in for R8's merged static class t1.a_2 where its member is a Context-taking factory of
// Compose foundation (not identified).
package t1;

import android.content.Context;

public final class a_2 {
    public static Object d(Context context) {
        throw new UnsupportedOperationException("t1.a_2.d (not identified)");
    }
}
