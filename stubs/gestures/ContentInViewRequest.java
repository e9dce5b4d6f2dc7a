// Stand-in for Compose foundation's ContentInViewNode.Request (internal).
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public abstract class ContentInViewRequest {
    public Function0 currentBounds;
    public CancellableContinuation<Unit> continuation;
}
