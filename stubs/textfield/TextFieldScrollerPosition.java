// Stand-in for Compose foundation's TextFieldScrollerPosition, whose offset and maximum states are
// private.
package textfield;

import androidx.compose.runtime.MutableFloatState;

public abstract class TextFieldScrollerPosition {
    public MutableFloatState offset;
    public MutableFloatState maximum;
}
