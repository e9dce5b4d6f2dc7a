// Stand-in for Compose foundation's LazySaveableStateHolder (internal: Kotlin outside foundation
// can't construct it).
package lazylayout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public class LazySaveableStateHolder {
    /**
     * Both arguments are dropped here; the real holder restores saved state from them.
     */
    public LazySaveableStateHolder(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restoredValues) {
    }
}
