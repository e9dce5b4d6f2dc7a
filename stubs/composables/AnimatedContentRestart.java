// Stand-in for Compose animation's AnimatedContent restart lambda (AnimatedContentKt$AnimatedContent$9)
// over the merged copy in ComposeHelpers: composes it again with its arguments.
package composables;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentRestart implements Function2<Composer, Integer, Unit> {
    private final Transition transition;
    private final Modifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final Function1 contentKey;
    private final Function4 content;
    private final int changed;

    public AnimatedContentRestart(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
