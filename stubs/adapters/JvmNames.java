// Stand-in helper for the adapters in stubs/: finds a library method by its JVM name, for the
// Kotlin functions whose mangled names (Text--4IGK_g, Surface-T9BRK9s) Java source can't write.
package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class JvmNames {
    private JvmNames() {}

    public static MethodHandle find(Class<?> c, String jvmName, int paramCount) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals(jvmName) && m.getParameterCount() == paramCount) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(c.getName() + "." + jvmName + " with " + paramCount + " parameters not found");
    }
}
