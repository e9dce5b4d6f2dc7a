// PLACEHOLDER for the androidx.activity stand-ins: activity-compose's LocalOnBackPressedDispatcherOwner local.
package backpress

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object BackLocals {
    @JvmField val ownerLocal: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}
