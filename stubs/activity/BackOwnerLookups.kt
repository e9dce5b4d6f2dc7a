// Stand-in for activity's findViewTreeOnBackPressedDispatcherOwner lambdas, named by the merged
// BackHandler copy in ComposeHelpers (not wired in): views hold no dispatcher owner here.
package activity

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

object BackOwnerLookups {
    /**
     * Always null. androidx.activity's lookup walks up the view parents.
     */
    @JvmField val parentStep: (View) -> View? = { null }
    @JvmField val ownerReader: (View) -> OnBackPressedDispatcherOwner? = { null }
}
