// Stand-in for material3's OutlinedTextFieldInnerPadding (private in OutlinedTextFieldKt), read by
// the merged library lambda drawing/DrawLambda kind 0; the value comes from
// the library's accessor.
package material;

import adapters.JvmNames;
import androidx.compose.material3.OutlinedTextFieldKt;

public final class OutlinedTextFieldValues {
    public static final float OUTLINED_TEXT_FIELD_INNER_PADDING = (float) JvmNames.call(JvmNames.find(OutlinedTextFieldKt.class, "access$getOutlinedTextFieldInnerPadding$p", 0));
}
