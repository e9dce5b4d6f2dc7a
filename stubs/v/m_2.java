// Stand-in for Compose foundation's ContentInViewNode.Request (internal); fields under R8's names.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public abstract class m_2 {
    /** currentBounds */
    public Function0 a;
    /** continuation */
    public CancellableContinuation<Unit> b;
}
