// Adapter for kotlinx.coroutines.flow.SharedFlowKt: Kotlin code outside
// kotlinx.coroutines can't call fuseSharedFlow (internal); Java can.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFusion {
    public static <T> Flow<T> fuse(SharedFlow<T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow);
    }
}
