// Stand-in for a Compose foundation gestures node (R8's v.O_2, DraggableNode-like; internal)
// holding a Boolean lambda; fields under R8's names.
package v;

import kotlin.jvm.functions.Function0;

public abstract class O_2 {
    public Function0 A;
}
