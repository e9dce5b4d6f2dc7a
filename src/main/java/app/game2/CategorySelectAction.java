/*
 * Runs as a no-argument callback that hands one fixed value to onSelect and returns Unit, so it
 * can serve as a click handler. kind 0, 1 and 2 pass the login-streak, jumps and boosters
 * achievement categories. Any other kind passes NodeCoordinator.GRAPHICS_LAYER_SCOPE.
 */
package app.game2;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.achievements.AchievementCategory;
import node.NodeCoordinator;

public final class CategorySelectAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; it picks which value every call passes, so one instance always sends
     * the same selection.
     */
    public final int kind;
    public final Function1 onSelect;

    public CategorySelectAction(Function1 onSelect, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AchievementCategory achievementCategory = AchievementCategory.LOGIN_STREAK;
                this.onSelect.invoke(achievementCategory);
                return Unit.INSTANCE;
            case 1:
                AchievementCategory achievementCategory2 = AchievementCategory.JUMPS;
                this.onSelect.invoke(achievementCategory2);
                return Unit.INSTANCE;
            case 2:
                AchievementCategory achievementCategory3 = AchievementCategory.BOOSTERS;
                this.onSelect.invoke(achievementCategory3);
                return Unit.INSTANCE;
            // Every kind outside 0 to 2 lands here, so onSelect then receives a value that is not
            // an AchievementCategory.
            default:
                ReusableGraphicsLayerScope selection = NodeCoordinator.GRAPHICS_LAYER_SCOPE;
                this.onSelect.invoke(selection);
                return Unit.INSTANCE;
        }
    }
}
