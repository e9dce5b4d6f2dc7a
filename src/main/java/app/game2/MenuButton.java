/*
 * Restart lambda for two composables. Given a composer, it calls ComposeHelpers.menuButton or
 * ComposeHelpers.inputDialog again with the arguments captured at construction, choosing by the
 * variant each constructor fixes. Each constructor fills the shared fields in its own way, so the
 * constructor that built an instance decides how invoke reads them.
 */
package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.ComposeHelpers;

public final class MenuButton extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the menu-button one, 1 by the dialog one; invoke treats
     * any non-zero value as the dialog.
     */
    public final int variant;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Typed Object because it holds the Modifier in variant 0 and the change handler in variant 1;
     * invoke casts it back according to the variant.
     */
    public final Object modifier;
    /**
     * Flags captured from the original call; these, not the value passed to invoke, feed the
     * repeated call.
     */
    public final int changed;

    public MenuButton(String label, Function0 onClick, boolean enabled, Modifier modifier, int changed) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    // variant 0 recomposes a menu button, variant 1 the name-input dialog
    private void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // The stored flags get their lowest bit forced on before updateChangedFlags; for
                // example, 3078 becomes 3079.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.menuButton(this.label, this.onClick, this.enabled, (Modifier) this.modifier, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Casting to Lambda and then to Function1 recovers the handler that the dialog
                // constructor stored.
                Lambda onChange = (Lambda) this.modifier;
                ComposeHelpers.inputDialog(this.label, this.enabled, (Function1) onChange, this.onClick, composer, updatedChanged);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 constructor; its arguments come in the dialog's order: initial text, enabled,
     * confirm handler, dismiss action.
     */
    public MenuButton(String label, boolean enabled, Function1 onChange, Function0 onClick, int changed) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.enabled = enabled;
        this.modifier = (Lambda) onChange;
        this.onClick = onClick;
        this.changed = changed;
    }
}
