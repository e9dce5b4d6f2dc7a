// Adapter for kotlin.ResultKt's
// throwOnFailure, which Kotlin code outside the stdlib can't call (internal). Kotlin hands the
// Result over boxed, so it is unboxed by its JVM name first.
package common;

import adapters.JvmNames;
import java.lang.invoke.MethodHandle;
import kotlin.Result;
import kotlin.ResultKt;

public final class GameUtils {
    private static final MethodHandle UNBOX = JvmNames.find(Result.class, "unbox-impl", 0);

    public static void throwOnFailure(Result result) {
        ResultKt.throwOnFailure(JvmNames.call(UNBOX, result));
    }
}
