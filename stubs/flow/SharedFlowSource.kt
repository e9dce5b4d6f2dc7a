// Adapter for kotlinx.coroutines.flow.SharedFlow's suspend collect, which Kotlin can neither
// override nor call with an explicit continuation: the tree's read-only shared flow implements
// collectFlow(collector, continuation), which collect hands on to, and calls collectFlow on the
// SharedFlow it wraps, which hands on to that flow's collect.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface SharedFlowSource<T> : SharedFlow<T> {
    fun collectFlow(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        suspendCoroutineUninterceptedOrReturn { collectFlow(collector, it as Continuation<Any?>) }

    // The read-only flow hands its replay cache on to the flow it wraps; the tree dropped that member.
    override val replayCache: List<T>
        get() = throw UnsupportedOperationException("replayCache")
}

fun <T> SharedFlow<T>.collectFlow(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
