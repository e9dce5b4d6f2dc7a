// Stand-in for Compose foundation's LazySaveableStateHolder (internal: Kotlin outside foundation
// can't construct it).
package z;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public class D_2 {
    public D_2(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restoredValues) {
    }
}
