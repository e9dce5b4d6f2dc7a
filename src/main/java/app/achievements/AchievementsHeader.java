package app.achievements;

import adapters.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.game2.AchievementsProgressRestart;

/**
 * progressText is the achievements progress header; personIcon caches material-icons' Icons.Filled.Person (its private field PersonKt._person) that the code fills itself.
 */
public final class AchievementsHeader {
    /** The built Person icon, or null before it is first built. */
    public static ImageVector personIcon;

    /** "Unlocked n of total"; AchievementsProgressRestart recomposes it. */
    public static void progressText(int unlockedCount, int total, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1546318736);
        int dirty = changed;
        // Bits 14 hold unlockedCount's change state; when the caller gives none, the composer is
        // asked: 4 for changed, 2 for same.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(unlockedCount) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The same for total, in bits 112: 32 for changed, 16 for same.
            dirty |= composer.changed(total) ? 32 : 16;
        }
        // The call is skipped only when both arguments are unchanged and the composer allows
        // skipping.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextCalls.text("Unlocked " + unlockedCount + " of " + total, null, ColorKt.Color(4294967295L), TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope re-runs this with the same two counts.
            scope.updateScope(new AchievementsProgressRestart(unlockedCount, total, changed));
        }
    }
}
