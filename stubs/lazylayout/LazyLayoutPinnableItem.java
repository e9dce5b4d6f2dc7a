// Stand-in for Compose foundation's LazyLayoutPinnableItem, which is file-private (Java outside its
// package can't name it).
package lazylayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyLayoutPinnableItem {
    /** pinsCount */
    public final MutableIntState d = SnapshotIntStateKt.mutableIntStateOf(0);

    /** release(): one pin fewer. */
    public void b() {
        d.setIntValue(d.getIntValue() - 1);
    }
}
