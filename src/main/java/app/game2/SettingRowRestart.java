/*
 * Holds the arguments of one settingRow call and replays them when invoked with a composer. The
 * checked value is fixed at construction, so a different value needs a new instance.
 */
package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.ComposeHelpers;

/**
 * Restart lambda that calls the setting row again with the captured label, checked state and change handler.
 */
public final class SettingRowRestart extends Lambda implements Function2 {
    public final String label;
    public final boolean checked;
    /**
     * Stored as Lambda and cast back to Function1 for the call, so the handler passed in must be a
     * Lambda subclass or the constructor's cast throws.
     */
    public final Lambda onCheckedChange;
    public final int changed;

    public SettingRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed) {
        super(2);
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = (Lambda) onCheckedChange;
        this.changed = changed;
    }

    private void invoke(Composer composer, int changed) {
        // The lowest bit of the captured flags is forced on before updateChangedFlags; for
        // example, 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.settingRow(this.label, this.checked, (Function1) onCheckedChange, composer, updatedChanged);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
