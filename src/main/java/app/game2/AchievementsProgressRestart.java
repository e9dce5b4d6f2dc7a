package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.achievements.AchievementsHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that passes the unlocked count and the total achievement count back to
 * AchievementsHeader.progressText (the achievements screen's "Unlocked n of total" header).
 */
public final class AchievementsProgressRestart extends Lambda implements Function2 {
    public final int unlockedCount;
    public final int total;

    /**
     * flags is dropped; only the two counts are kept.
     */
    public AchievementsProgressRestart(int unlockedCount, int total, int flags) {
        super(2);
        this.unlockedCount = unlockedCount;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed flags are ignored; a fixed value from RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The counts were captured when this was created, so a restart shows those of the last
        // composition.
        AchievementsHeader.progressText(this.unlockedCount, this.total, composer, changed);
        return Unit.INSTANCE;
    }
}
