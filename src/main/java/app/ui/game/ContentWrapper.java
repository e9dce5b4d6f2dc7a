/*
 * Composable lambda that calls SelectionHandle with its six captured values. It computes the
 * changed flags from the stored flags, not from the flags the caller passes in.
 */
package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ContentWrapper extends Lambda implements Function2 {
    public final OffsetProvider offsetSource;
    public final boolean enabled;
    public final ResolvedTextDirection tintSource;
    public final boolean visible;
    public final Modifier modifier;
    public final int flags;

    public ContentWrapper(OffsetProvider offsetSource, boolean enabled, ResolvedTextDirection tintSource, boolean visible, Modifier modifier, int flags) {
        super(2);
        this.offsetSource = offsetSource;
        this.enabled = enabled;
        this.tintSource = tintSource;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags. For example, stored
        // flags of 0 give updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SelectionHandlesKt.SelectionHandle(
                offsetSource,
                enabled,
                tintSource,
                visible,
                modifier,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
