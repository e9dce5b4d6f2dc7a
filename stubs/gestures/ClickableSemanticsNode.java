// Stand-in for Compose foundation's ClickableSemanticsNode (internal).
package gestures;

import kotlin.jvm.functions.Function0;

public abstract class ClickableSemanticsNode {
    /** onClick */
    public Function0 x;
}
