/*
 * Composable lambda with two modes, chosen by constructor. Mode 0 provides the stored
 * ViewConfiguration as LocalViewConfiguration and composes a SelectionHandleContent inside that
 * provider. Mode 1 forwards its captured values to settingsCard. stateHolder, target and action
 * hold different types in each mode and are cast back in invoke. Mode 0 honors the caller's skip
 * flags, while mode 1 always recomposes with its own fixed flags.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ScreenContent extends Lambda implements Function2 {
    public final int mode;
    /**
     * ViewConfiguration in mode 0, the sound SettingSaver in mode 1.
     */
    public final Object stateHolder;
    public final Object target;
    /**
     * OffsetProvider in mode 0, the click Function0 in mode 1.
     */
    public final Object action;
    public final boolean enabled;
    public final boolean visible;

    public ScreenContent(ViewConfiguration owner, Modifier modifier, boolean enabled, OffsetProvider offsetSource, boolean visible) {
        super(2);
        this.mode = 0;
        this.stateHolder = owner;
        this.target = modifier;
        this.enabled = enabled;
        this.action = offsetSource;
        this.visible = visible;
    }

    public ScreenContent(boolean enabled, boolean visible, app.game2.SettingSaver onSoundChange, app.game2.SettingSaver onVibrationChange, Function0 onClick, int flags) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.stateHolder = onSoundChange;
        this.target = onVibrationChange;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is composed unless the changed flags masked with 0xB equal 2 and the
                // composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                    ProvidedValue provider = CompositionLocalsKt.getLocalViewConfiguration().provides((ViewConfiguration) stateHolder);
                    OffsetProvider action = (OffsetProvider) this.action;
                    // The local names are swapped from the fields: SelectionHandleContent receives
                    // this.enabled as its enabled and this.visible as its expanded.
                    boolean enabled = this.visible;
                    Modifier modifier = (Modifier) this.target;
                    boolean expanded = this.enabled;
                    SelectionHandleContent content = new SelectionHandleContent(modifier, expanded, action, enabled);
                    // The content is wrapped as a tracked composable lambda with a fixed key, so
                    // it can recompose on its own inside the provider.
                    ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, -1338858912, true, content);
                    CompositionLocalKt.CompositionLocalProvider(provider, (Function2) lambda, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The caller's changed value is discarded, and fixed flags are used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                app.game2.SettingSaver onVibrationChange = (app.game2.SettingSaver) target;
                // The savers go back in constructor order; target held onVibrationChange and
                // stateHolder held onSoundChange.
                app.game2.SettingSaver onSoundChange = (app.game2.SettingSaver) stateHolder;
                boolean enabled = this.enabled;
                Function0 onClick = (Function0) action;
                // settingsCard receives the two booleans, then sound before vibration, then the
                // click callback.
                app.support.ComposeHelpers.settingsCard(enabled, visible, onSoundChange, onVibrationChange, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
