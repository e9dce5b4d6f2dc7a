// PLACEHOLDER for the Android-only Compose stand-ins (LocalContext, provided by the activity stand-in).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("placeholder") }
