// Stand-in for a Compose foundation gestures node (DraggableNode-like; internal)
// holding a Boolean lambda.
package gestures;

import kotlin.jvm.functions.Function0;

public abstract class DraggableNode {
    public Function0 A;
}
