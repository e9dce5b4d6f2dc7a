// Adapter for Compose's Int.sp under the name app/ui2/ComposeScreenLambda.kt uses: gives the packed
// TextUnit as the long the Java Text adapter takes.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
