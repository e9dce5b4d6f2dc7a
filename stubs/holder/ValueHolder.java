// Stand-in for a single-field holder class (merged lambdas): as Compose animation-core's spring
// Animations without a threshold (createSpringAnimations' second object) it gives its one spec for
// every dimension; as Toolbar's menu-item click listener its value is the Toolbar.
package holder;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

public class ValueHolder implements Animations {
    public Object value;

    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatAnimationSpec) value;
    }
}
