/*
 * Item content for a LazyColumn over a list of achievements: invoke takes the lazy item scope, the
 * item's index and the composer, looks up the achievement at that index and draws it with
 * UiUtils.AchievementItem.
 */
package app.lists;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.achievements.Achievement;
import app.koala.ui.UiUtils;

/**
 * LazyColumn item content over a list; variant 1 draws the achievement at the item's index.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final int variant;

    public ListItemContent(List items, int variant) {
        super(4);
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        // index must lie within items. The caller's changed flags are not passed on; 0 is sent
        // instead.
        UiUtils.AchievementItem((Achievement) this.items.get(((Number) index).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
