// PLACEHOLDER (owner D's branch): stands for a class owner B writes; reverted before merging.
package app.actions

/** Placeholder for owner B's GameAction (A.g_2). */
class GameAction(val variant: Int, val first: Any?, val second: Any?) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("placeholder")
}
