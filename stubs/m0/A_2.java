// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
// (private): the continuation awaiting the next pointer event.
package m0;

import kotlinx.coroutines.CancellableContinuation;

public abstract class A_2 {
    /** pointerAwaiter */
    public CancellableContinuation<?> c;
}
