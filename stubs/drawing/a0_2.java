// Stand-in for material3's OutlinedTextFieldInnerPadding (private in OutlinedTextFieldKt), read by
// the merged library lambda drawing/DrawLambda kind 0 under R8's simple name; the value comes from
// the library's accessor.
package drawing;

import adapters.JvmNames;
import androidx.compose.material3.OutlinedTextFieldKt;

public final class a0_2 {
    public static final float a = (float) JvmNames.call(JvmNames.find(OutlinedTextFieldKt.class, "access$getOutlinedTextFieldInnerPadding$p", 0));
}
