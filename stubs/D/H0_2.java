// Stand-in for Compose foundation's TextFieldScrollerPosition, whose offset and maximum states are
// private; fields under R8's names.
package D;

import androidx.compose.runtime.MutableFloatState;

public abstract class H0_2 {
    /** offset */
    public MutableFloatState a;
    /** maximum */
    public MutableFloatState b;
}
