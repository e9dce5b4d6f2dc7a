// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
// (private): the continuation awaiting the next pointer event.
package pointer;

import kotlinx.coroutines.CancellableContinuation;

public abstract class PointerEventHandlerCoroutine {
    public CancellableContinuation<?> pointerAwaiter;
}
