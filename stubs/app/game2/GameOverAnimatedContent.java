// PLACEHOLDER for owner D's app/game2/GameOverAnimatedContent.java: its variant 1 (the AnimatedContent item,
// = AnimatedItemContent) as ComposeHelpers.animatedContent builds it.
package app.game2;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import animated.AnimatedScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class GameOverAnimatedContent extends Lambda implements Function2 {
    public GameOverAnimatedContent(Transition transition, Object targetState, Function1 transformFactory, AnimatedScope contentScope,
            SnapshotStateList contentList, Function4 content) {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("placeholder");
    }
}
