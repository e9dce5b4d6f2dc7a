/*
 * Runs gesture detection for a gesture controller as a suspendable block. invoke creates a fresh
 * instance holding the same PointerInputScope and controller, and invokeSuspend starts a
 * GestureDetectionLambda inside a coroutine scope. label moves from 0 to 1 before the single
 * suspension point.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine.SuspendBlock
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import coroutines.ScopeBuilders
import common.GameUtils
import androidx.compose.ui.input.pointer.PointerInputScope
class StateSyncLambda(
    val scope: PointerInputScope,
    val viewModel: GestureController,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast to CoroutineScope but not stored; the block works with the captured pointer
        // input scope.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateSyncLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return StateSyncLambda(scope, viewModel, p2)
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val result = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GameUtils.throwOnFailure(p1)
                label = 1
                val jobs = GestureDetectionLambda(scope, viewModel, null)
                val result2 = ScopeBuilders.coroutineScope(jobs, this)

                // The suspension marker is passed up when the child block suspends. A direct
                // result falls through, and the block returns Unit.
                if (result2 == result) {
                    return result
                }
            }
            1 -> {
                GameUtils.throwOnFailure(p1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
