// Adapter for R8's name of Compose foundation's ScrollableKt (package kept): c is
// ModifierLocalScrollableContainer, internal, so Kotlin outside foundation reads it here.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class a_2 {
    public static final ProvidableModifierLocal<Boolean> c = ScrollableKt.getModifierLocalScrollableContainer();
}
