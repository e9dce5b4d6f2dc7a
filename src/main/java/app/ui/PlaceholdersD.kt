// PLACEHOLDER (owner D's branch): stands for owner A's DispatchLambda.java; reverted before merging.
package app.ui

/** Placeholder for DispatchLambda (case 13, the environments list's item key). */
class DispatchLambda(val target: Any?, val classId: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = throw UnsupportedOperationException("placeholder")
}
