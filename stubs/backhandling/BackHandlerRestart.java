// PLACEHOLDER for the androidx.activity stand-ins: activity-compose BackHandler's restart lambda.
package backhandling;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Composer, Integer, Unit> {
    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int tag) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("placeholder");
    }
}
