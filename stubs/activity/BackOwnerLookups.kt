// PLACEHOLDER for the androidx.activity stand-ins: findViewTreeOnBackPressedDispatcherOwner's lambdas.
package activity

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

object BackOwnerLookups {
    @JvmField val parentStep: (View) -> View? = { null }
    @JvmField val ownerReader: (View) -> OnBackPressedDispatcherOwner? = { null }
}
