// Adapter for material3's Button under the name app/ui2/ComposeScreenLambda.kt uses: Kotlin can't
// pass the composer, so this hands on to ButtonKt.Button with the parameter the callers leave out
// (interactionSource, defaulted by the mask) put back as null.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, composer, changed, mask);
    }
}
