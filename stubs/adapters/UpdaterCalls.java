// Adapter for Compose's Updater.set (set-impl, a mangled JVM name): sets a node
// property when inserting or when the value changed. d hands on to LaunchedEffect, which Kotlin
// can't pass a composer.
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class UpdaterCalls {
    private static final MethodHandle SET = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Composer composer, Object value, Function2 block) {
        JvmNames.call(SET, composer, value, block);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
