// Stand-in for the lambdas of a ViewTree owner lookup (androidx, Android-only): the step to a
// view's parent and the read of the owner tag.
package owners

import android.view.View

object OwnerLookups {
    @JvmField val parentStep: (View) -> View? = { it.parent as? View }

    @JvmField val tagReader: (View) -> ViewTreeOwner? = { it.getTag(2131230918) as? ViewTreeOwner }
}
