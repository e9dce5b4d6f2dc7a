// Stand-in for Compose foundation's ClickableSemanticsNode (internal).
package gestures;

import kotlin.jvm.functions.Function0;

public abstract class ClickableSemanticsNode {
    public Function0 onClick;
}
