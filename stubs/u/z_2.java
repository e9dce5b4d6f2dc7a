// Stand-in for Compose foundation's ClickableSemanticsNode (internal); fields under R8's names.
package u;

import kotlin.jvm.functions.Function0;

public abstract class z_2 {
    /** onClick */
    public Function0 x;
}
