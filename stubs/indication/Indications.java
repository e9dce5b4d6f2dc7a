// Adapter for foundation's NoIndication (a package-private object) under the name
// app/ui2/ComposeScreenLambda.kt uses.
package indication;

import androidx.compose.foundation.Indication;

public final class Indications {
    public static final Indication DEFAULT = find();

    private static Indication find() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.NoIndication").getField("INSTANCE");
            field.setAccessible(true);
            return (Indication) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
