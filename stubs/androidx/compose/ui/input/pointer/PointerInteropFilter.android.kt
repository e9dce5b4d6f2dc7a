// Stand-in for Android Compose's Modifier.pointerInteropFilter (Android-only, absent from Compose
// desktop): the scene's pointer presses, moves and releases reach onTouchEvent as MotionEvents;
// the change is consumed when onTouchEvent returns true.
@file:JvmName("PointerInteropFilter_androidKt")

package androidx.compose.ui.input.pointer

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.Modifier

fun Modifier.pointerInteropFilter(onTouchEvent: (MotionEvent) -> Boolean): Modifier =
    pointerInput(onTouchEvent) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val action = when (event.type) {
                    PointerEventType.Press -> MotionEvent.ACTION_DOWN
                    PointerEventType.Release -> MotionEvent.ACTION_UP
                    PointerEventType.Move -> MotionEvent.ACTION_MOVE
                    else -> continue
                }
                // Only the first pointer is passed on; Android's filter sends every pointer.
                val change = event.changes.first()
                val now = SystemClock.uptimeMillis()
                val motionEvent = MotionEvent.obtain(now, now, action, change.position.x, change.position.y, 0)
                if (onTouchEvent(motionEvent)) {
                    event.changes.forEach { it.consume() }
                }
                motionEvent.recycle()
            }
        }
    }
