// Stand-in for Compose ui's pointer-input hit-path Node (internal: Kotlin outside ui can't name
// it); members under their real names.
package input;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import pointer.PointerEventInput;

public abstract class PointerNode {
    public Modifier.Node modifierNode;
    public MutableVector<PointerId> pointerIds;

    public abstract void dispatchCancel();

    public abstract void removeDetachedPointerInputFilters();

    public abstract boolean dispatchMainEventPass(LongSparseArray<PointerInputChange> changes,
            LayoutCoordinates parentCoordinates, PointerEventInput internalPointerEvent, boolean isInBounds);
}
