/*
 * Body of the settings card, used as a ColumnScope content lambda. The sound and vibration values
 * are captured as plain booleans when the instance is built, so the rows show those values; a
 * change shows up only through a new instance. Each composition lays out a padded, centered
 * column: the title, one ComposeHelpers.settingRow per setting with its saver, and a 200 dp wide
 * Close button that runs onClose.
 */
package app.game2;

import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.SizeCalls;
import adapters.TextCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The settings card's body: the title, the Sound and Vibration toggles and Close.
 */
public final class SettingsCardContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean soundEnabled;
    public final SettingSaver onSoundChange;
    public final boolean vibrationEnabled;
    public final SettingSaver onVibrationChange;
    public final Function0 onClose;

    public SettingsCardContent(boolean soundEnabled, SettingSaver onSoundChange, boolean vibrationEnabled,
            SettingSaver onVibrationChange, Function0 onClose) {
        super(3);
        this.soundEnabled = soundEnabled;
        this.onSoundChange = onSoundChange;
        this.vibrationEnabled = vibrationEnabled;
        this.onVibrationChange = onVibrationChange;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(ColumnScope card, Composer composer, Integer changed) {
        // Skip check: when the flags show unchanged inputs and the composer allows skipping, the
        // earlier output stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A plain lambda rebuilt on each composition of the card. Inside it, every call uses the
        // Composer c that Column hands in, not the outer composer.
        Function3<ColumnScope, Composer, Integer, Unit> rows = (column, c, ignored) -> {
            // Title in black, 24 sp, bold.
            TextCalls.text("Settings", null, ColorCalls.BLACK, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
            SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 16), c, 0);
            // Each switch reports to its own saver. What the switch displays comes from the
            // captured boolean, not from the saver.
            ComposeHelpers.settingRow("Sound", soundEnabled, onSoundChange, c, 0);
            ComposeHelpers.settingRow("Vibration", vibrationEnabled, onVibrationChange, c, 0);
            SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 24), c, 0);
            // Close gets a fixed 200 dp width rather than filling the card.
            ComposeHelpers.menuButton("Close", onClose, true, SizeCalls.width(Modifier.Companion, 200), c, 0);
            return Unit.INSTANCE;
        };
        // 24 dp of padding on every side, with items stacked from the top and centered
        // horizontally.
        ColumnKt.Column(PaddingCalls.padding(Modifier.Companion, 24), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(), rows, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
