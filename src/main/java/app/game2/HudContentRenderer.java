package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.achievements.AchievementsHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that passes progress and the total achievement count to the HUD content.
 */
public final class HudContentRenderer extends Lambda implements Function2 {
    public final int $progress;
    public final int $totalAchievements;

    public HudContentRenderer(int progress, int totalAchievements, int flags) {
        super(2);
        this.$progress = progress;
        this.$totalAchievements = totalAchievements;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are ignored; a fixed value from RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AchievementsHeader.progressText(this.$progress, this.$totalAchievements, composer, changed);
        return Unit.INSTANCE;
    }
}
