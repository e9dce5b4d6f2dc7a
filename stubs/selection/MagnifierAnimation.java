// Adapter for foundation's SelectionMagnifierKt values (internal to foundation, so Kotlin outside
// it can't read them) under the names app/ui2/ComposeScreenLambda.kt uses.
package selection;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

public final class MagnifierAnimation {
    public static final long VISIBILITY_THRESHOLD = SelectionMagnifierKt.getOffsetDisplacementThreshold();
    public static final TwoWayConverter<Offset, AnimationVector2D> OFFSET_CONVERTER = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
}
