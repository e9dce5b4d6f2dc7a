// Stand-in for the fold step of kotlin's CoroutineContext.plus (a private lambda of the stdlib):
// adds each element to the accumulated context.
package context

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmField val plusStep: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
