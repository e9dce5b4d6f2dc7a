// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl.SizeModifier (internal): a
// modifier element built by the merged AnimatedContent code, which is not wired in.
package animated

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class SizeAnimationModifier(val scope: AnimatedScope, val sizeAnimation: Any, val sizeTransform: State<*>) : Modifier.Element
