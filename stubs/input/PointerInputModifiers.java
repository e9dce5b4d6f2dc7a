// Adapter for Compose's Modifier.pointerInput(key, block) under the name
// app/ui2/ComposeScreenLambda.kt uses: the block there is a plain Function2 class, which Kotlin
// won't take as a suspend block, so this hands it on from Java.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, (Function2) block);
    }
}
