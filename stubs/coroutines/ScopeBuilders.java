// Adapter for kotlinx.coroutines.CoroutineScopeKt: Kotlin can't call the
// suspend function coroutineScope with an explicit continuation; Java can.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
