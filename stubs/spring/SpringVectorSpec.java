// Adapter for Compose animation-core's spring Animations with a visibility
// threshold (createSpringAnimations' first object, internal): one FloatSpringSpec per dimension of
// the threshold vector, whose size and entries Java reaches by their JVM names.
package spring;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringVectorSpec implements Animations {
    private final FloatSpringSpec[] anims;

    public SpringVectorSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        anims = new FloatSpringSpec[visibilityThreshold.getSize$animation_core()];
        for (int i = 0; i < anims.length; i++) {
            anims[i] = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get$animation_core(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return anims[index];
    }
}
