// Stand-in for Compose foundation's TextFieldScrollerPosition, whose offset and maximum states are
// private; fields under R8's names.
package textfield;

import androidx.compose.runtime.MutableFloatState;

public abstract class TextFieldScrollerPosition {
    /** offset */
    public MutableFloatState a;
    /** maximum */
    public MutableFloatState b;
}
