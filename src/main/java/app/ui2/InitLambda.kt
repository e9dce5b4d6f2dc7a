/*
 * Starts tap detection on a pointer input scope as a suspendable block. invoke builds a fresh copy
 * through create and runs it, and invokeSuspend runs a TapDetectionLambda inside a coroutine
 * scope, sending taps to a TapCallback around the drag observer with the no-press default.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine.SuspendBlock
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import coroutines.ScopeBuilders
import common.GameUtils
import gestures.TapDefaults
import gestures.TapDetectionLambda
import androidx.compose.ui.input.pointer.PointerInputScope
import selection.DragObserver
class InitLambda(
    val scope: PointerInputScope,
    val session: DragObserver,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call copies the captured scope and observer into a new instance bound to the given
        // continuation, then starts it from label 0 with a Unit result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as InitLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return InitLambda(scope, session, p2)
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val result = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                 GameUtils.throwOnFailure(p1)
                 val sessionFactory = TapCallback(session, 1)
                 // label is set to 1 before suspending, so when coroutineScope resumes this
                 // continuation, branch 1 rethrows any failure or else returns Unit.
                 label = 1
                 val pressHandler = TapDefaults.NO_PRESS
                 val jobs = TapDetectionLambda(scope, pressHandler, sessionFactory, null)
                 val result2 = ScopeBuilders.coroutineScope(jobs, this)
                 // If the child block suspended, the marker is passed up; if it finished at once,
                 // control falls through to return Unit.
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
