// Adapter for Compose's TextFieldValue: copy's JVM name is mangled and synthetic
// (copy-3r_uNRQ$default), so this hands on to it; masked parameters keep the value's own.
package adapters;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextFieldValueCalls {
    private static final MethodHandle COPY = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(TextFieldValue.class, "copy-3r_uNRQ$default",
                    MethodType.methodType(TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return (TextFieldValue) adapters.JvmNames.call(COPY, value, text, selection, null, mask, null);
    }
}
