// Adapter: FontSynthesis.value is internal to ui-text, so this reads the int through the unboxing
// method Java reaches.
@file:JvmName("FontSynthesisValue")

package font

import androidx.compose.ui.text.font.FontSynthesis

val FontSynthesis.value: Int get() = FontValues.unbox(this)
