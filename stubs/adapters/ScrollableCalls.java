// Adapter for Compose foundation's ScrollableKt: MODIFIER_LOCAL_SCROLLABLE_CONTAINER is
// ModifierLocalScrollableContainer, internal, so Kotlin outside foundation reads it here.
package adapters;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class ScrollableCalls {
    public static final ProvidableModifierLocal<Boolean> MODIFIER_LOCAL_SCROLLABLE_CONTAINER = ScrollableKt.getModifierLocalScrollableContainer();
}
