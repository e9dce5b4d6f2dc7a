// Stand-in for Compose foundation's ClickableSemanticsNode (internal); fields under R8's names.
package gestures;

import kotlin.jvm.functions.Function0;

public abstract class ClickableSemanticsNode {
    /** onClick */
    public Function0 x;
}
