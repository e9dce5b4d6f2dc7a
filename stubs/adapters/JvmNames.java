// Shared lookup for the adapters in stubs/: finds a library method by its JVM name, for the names
// Java source can't write (Kotlin's mangled inline-class names like getSize-NH-jbRc, and synthetic
// $default helpers), and calls it.
package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class JvmNames {
    private JvmNames() {}

    public static MethodHandle find(Class<?> c, String jvmName, int paramCount) {
        return find(c, jvmName, paramCount, null);
    }

    /** As above, for overloads told apart by their first parameter's type. */
    public static MethodHandle find(Class<?> c, String jvmName, int paramCount, Class<?> first) {
        try {
            for (Method m : c.getMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == paramCount
                        && (first == null || m.getParameterTypes()[0] == first)) {
                    return MethodHandles.publicLookup().unreflect(m);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(c.getName() + "." + jvmName + " not found");
    }

    /** A public constructor with paramCount parameters (Kotlin's synthetic ones take a DefaultConstructorMarker last). */
    public static MethodHandle constructor(Class<?> c, int paramCount) {
        try {
            for (Constructor<?> k : c.getConstructors()) {
                if (k.getParameterCount() == paramCount) {
                    return MethodHandles.publicLookup().unreflectConstructor(k);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(c.getName() + " constructor not found");
    }

    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
