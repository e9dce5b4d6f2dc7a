// Stand-in for Android Compose's AndroidCompositionLocals_androidKt (Android-only, absent from
// Compose desktop): LocalContext, which the host of the composition provides.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
