// Stand-in for a static facade whose member is a Context-taking factory of
// Compose foundation (not identified).
package foundation;

import android.content.Context;

public final class ContextFactory {
    public static Object d(Context context) {
        throw new UnsupportedOperationException("ContextFactory.d (not identified)");
    }
}
