// PLACEHOLDER for the androidx.activity stand-ins: activity-compose BackHandler's DisposableEffect lambda.
package callbacks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class BackEffectLambda implements Function1 {
    public BackEffectLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, d.a_2 callback, int tag) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("placeholder");
    }
}
