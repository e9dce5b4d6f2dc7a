// Stand-in for androidx.activity.compose's ComponentActivity.setContent and the window it draws in:
// the content is composed in CMP's off-screen ImageComposeScene, sized to the window, with its
// coroutines on the Android main looper (Dispatchers.Main) and the Android-only locals provided
// (LocalContext, LocalView, LocalLifecycleOwner, LocalViewModelStoreOwner, the back dispatcher owner).
// ContentScene draws frames at the main looper's clock and takes taps and typed text.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.Image

/**
 * Drops the old scene and its state; androidx reuses the ComposeView already set.
 */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    contentScene?.close()
    contentScene = ContentScene(this, content)
}

@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
class ContentScene(activity: ComponentActivity, content: @Composable () -> Unit) {
    /** The off-screen scene; tests read its semantics roots. */
    val scene: ImageComposeScene
    private val keySource = java.awt.Canvas()

    init {
        applySnapshotsOnMainLooper()
        val window = activity.windowManager.currentWindowMetrics.bounds
        val density = Density(activity.resources.displayMetrics.density, activity.resources.configuration.fontScale)
        scene = ImageComposeScene(window.width(), window.height(), density, Dispatchers.Main) {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalView provides activity.window.decorView,
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                LocalOnBackPressedDispatcherOwner provides activity,
                content = content
            )
        }
    }

    /** Draws a frame at the main looper's clock, after applying pending state changes. */
    fun render(): Image {
        Snapshot.sendApplyNotifications()
        return scene.render(SystemClock.uptimeMillis() * 1_000_000L)
    }

    /** A finger down and up at (x, y) in pixels. */
    fun tap(x: Float, y: Float) {
        val at = Offset(x, y)
        val time = SystemClock.uptimeMillis()
        scene.sendPointerEvent(PointerEventType.Press, at, timeMillis = time, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, at, timeMillis = time, type = PointerType.Touch)
    }

    /** Types the text into the focused field, one character at a time. */
    fun type(text: String) {
        for (c in text) {
            val typed = java.awt.event.KeyEvent(keySource, java.awt.event.KeyEvent.KEY_TYPED,
                SystemClock.uptimeMillis(), 0, java.awt.event.KeyEvent.VK_UNDEFINED, c)
            scene.sendKeyEvent(KeyEvent(Key.Unknown, KeyEventType.Unknown, c.code, nativeEvent = typed))
        }
    }

    fun close() = scene.close()

    private companion object {
        val installed = AtomicBoolean()

        /**
         * CMP desktop applies snapshot changes on the AWT event thread, which deadlocks against a
         * scene used on the Android main thread. Do as Android's Compose does: mark CMP's
         * GlobalSnapshotManager started (so it never starts) and apply on the main looper.
         */
        @Suppress("UNCHECKED_CAST")
        fun applySnapshotsOnMainLooper() {
            if (!installed.compareAndSet(false, true)) return
            val wrapperClass = Class.forName(
                "androidx.compose.ui.platform.GlobalSnapshotManager\$GlobalSnapshotManager\$VolatileWrapper\$atomicfu\$private")
            val updater = wrapperClass.getDeclaredMethod("access\$getStarted\$volatile\$FU")
                .apply { isAccessible = true }.invoke(null) as AtomicIntegerFieldUpdater<Any>
            val wrapper = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
                .getMethod("access\$getGlobalSnapshotManager\$VolatileWrapper\$atomicfu\$private").invoke(null)
            check(updater.compareAndSet(wrapper, 0, 1)) { "GlobalSnapshotManager already started on the AWT thread" }
            val main = Handler(Looper.getMainLooper())
            val pending = AtomicBoolean()
            Snapshot.registerGlobalWriteObserver {
                if (pending.compareAndSet(false, true)) {
                    main.post { pending.set(false); Snapshot.sendApplyNotifications() }
                }
            }
        }
    }
}
