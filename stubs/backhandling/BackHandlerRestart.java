// Stand-in for activity-compose BackHandler's restart lambda, named by the merged BackHandler copy
// in ComposeHelpers (not wired in): recomposes it with the same arguments.
package backhandling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int tag) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers.backHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
