// Stand-in for Firestore's Assert: failed assertions throw AssertionError, as the real one does.
package com.google.firebase.firestore.util;

public final class Assert {
    private Assert() {}

    public static void hardAssert(boolean condition, String messageFormat, Object... args) {
        if (!condition) throw fail(messageFormat, args);
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
