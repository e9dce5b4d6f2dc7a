// PLACEHOLDER (owner D's branch): stands for owner B's ComposeHelpers.kt; reverted before merging.
package app.support

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** Placeholder for ComposeHelpers.inputDialog (the name dialog). */
    @JvmStatic
    fun inputDialog(initialText: String, enabled: Boolean, onConfirm: (String) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("placeholder")
    }
}
