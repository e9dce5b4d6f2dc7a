// Stand-in for foundation's animatedSelectionMagnifier reader lambda (a private lambda class):
// reads the animated value.
package selection;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class AnimatedValueReader implements Function0<Object> {
    private final State state;

    public AnimatedValueReader(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
