// Stand-in for activity-compose BackHandler's DisposableEffect lambda, named by the merged BackHandler
// copy in ComposeHelpers (not wired in): its callback stand-in (BackHandlerCallback) has no dispatcher to join.
package callbacks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import backhandling.BackHandlerCallback;
import kotlin.jvm.functions.Function1;

public final class BackEffectLambda implements Function1 {
    public BackEffectLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackHandlerCallback callback, int tag) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("BackHandler effect over the callback stand-in");
    }
}
