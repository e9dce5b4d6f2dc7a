// PLACEHOLDER (owner D's branch): stands for a class owner B writes; reverted before merging.
package A

/** Placeholder for owner B's merged lambda class A.g_2. */
class g_2(val variant: Int, val first: Any?, val second: Any?) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("placeholder")
}
