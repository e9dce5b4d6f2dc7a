// Stand-in for Compose's Android-only composition locals (AndroidCompositionLocals_androidKt):
// LocalContext, LocalView and LocalLifecycleOwner, provided by androidx.activity.compose.ContentScene.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The same local as androidx.lifecycle.compose.LocalLifecycleOwner, as in Compose 1.6 on Android. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
