// Stand-in for a Compose foundation gestures node (R8's DraggableNode, DraggableNode-like; internal)
// holding a Boolean lambda; fields under R8's names.
package gestures;

import kotlin.jvm.functions.Function0;

public abstract class DraggableNode {
    public Function0 A;
}
