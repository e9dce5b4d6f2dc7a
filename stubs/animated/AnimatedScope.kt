// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (internal, so Kotlin outside
// the library can't name it): the members the merged AnimatedContent code touches.
package animated

import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment

class AnimatedScope(val transition: Transition<Any?>, var contentAlignment: Alignment)
