/*
 * A restart lambda for the animated menu title: when Compose reruns the scope, invoke composes
 * ComposeHelpers.animatedTitle again with the flags kept from construction and ignores the Integer
 * the runtime passes.
 */
package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of the menu title: composes ComposeHelpers.animatedTitle again. */
public final class TitleRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public TitleRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        ComposeHelpers.animatedTitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
