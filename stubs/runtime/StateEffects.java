// Adapter for the name this Kotlin code gives Compose runtime's SnapshotStateKt and EffectsKt
// members that are @Composable (Kotlin can't pass them a composer): they hand on to
// rememberUpdatedState and SideEffect.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateEffects {
    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
