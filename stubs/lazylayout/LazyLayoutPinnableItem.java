// Stand-in for Compose foundation's LazyLayoutPinnableItem, which is file-private (Java outside its
// package can't name it).
package lazylayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyLayoutPinnableItem {
    public final MutableIntState pinsCount = SnapshotIntStateKt.mutableIntStateOf(0);

    /** release(): one pin fewer. */
    public void release() {
        // Unlike the real item, no pinsCount > 0 check, and nothing is released at zero.
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
    }
}
