// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (private): its parent registry.
package T;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public abstract class h_2 {
    /** parentSaveableStateRegistry */
    public SaveableStateRegistry c;
}
