// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda: Kotlin code outside
// the stdlib can't extend it (internal), so the tree's Kotlin suspend lambdas extend this Java
// subclass.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
