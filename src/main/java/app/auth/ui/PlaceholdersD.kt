// PLACEHOLDER (owner D's branch): stands for owner A's classes; reverted before merging.
package app.auth.ui

import androidx.compose.runtime.MutableState

/** Placeholder for owner A's ErrorMessageHandler.java. */
class ErrorMessageHandler(val message: MutableState<*>, val loading: MutableState<*>, val mode: Int) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(error: Any?) = throw UnsupportedOperationException("placeholder")
}

/** Placeholder for owner A's ResetPasswordAction.java. */
class ResetPasswordAction(val flag: MutableState<*>, val email: MutableState<*>, val password: MutableState<*>, val mode: Int) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("placeholder")
}
