// PLACEHOLDER (owner D's branch): stands for the LocalContext stand-in the activity host provides;
// reverted before merging.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { throw UnsupportedOperationException("placeholder") }
