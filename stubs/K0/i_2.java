// Stand-in for R8's name of Compose's TextAlign (an inline class), built as new K0.i_2(value)
// (its constructor is private): keeps the value; I.e1_2 hands the real TextAlign on to Text.
package K0;

import adapters.JvmNames;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private static final MethodHandle BOX = JvmNames.find(TextAlign.class, "box-impl", 1);
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public TextAlign textAlign() {
        return (TextAlign) JvmNames.call(BOX, value);
    }
}
