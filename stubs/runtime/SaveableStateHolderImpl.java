// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (private): its parent registry.
package runtime;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public abstract class SaveableStateHolderImpl {
    public SaveableStateRegistry parentSaveableStateRegistry;
}
