// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner local under the name the merged
// BackHandler copy in ComposeHelpers (not wired in) uses.
package backpress

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object BackLocals {
    @JvmField val ownerLocal: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}
