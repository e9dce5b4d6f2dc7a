/*
 * Starts drag detection as a suspendable block that takes its PointerInputScope as the first
 * invoke argument, not as a constructor value. create stores that argument in value on the new
 * instance, and invokeSuspend reads it back to build a DragDetectionLambda, which runs inside a
 * coroutine scope.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine.SuspendBlock
import kotlin.jvm.functions.Function2
import coroutines.ScopeBuilders
import common.GameUtils
import androidx.compose.ui.input.pointer.PointerInputScope
import selection.DragObserver
class LoadLambda(
    val viewModel: GestureController,
    val uiState: DragObserver,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerInputScope, p2 as Continuation<*>) as LoadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val job = LoadLambda(viewModel, uiState, p2)
        // Without this assignment the new instance's value stays null, and the cast to
        // PointerInputScope in invokeSuspend fails.
        job.value = p1
        return job
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val result = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                 GameUtils.throwOnFailure(p1)
                 val data = this.value as PointerInputScope
                 val jobs = DragDetectionLambda(data, viewModel, uiState, null)
                 // label is set before suspending, so a resume lands in branch 1, which only
                 // rethrows a failure before returning Unit.
                 label = 1
                 val result2 = ScopeBuilders.coroutineScope(jobs, this)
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
