/*
 * Wraps a fixed set of painter arguments in a two-argument composable lambda. When invoked with a
 * Composer, it hands them all to renderer.a together with change flags. The arguments are stored
 * once at construction, and every call forwards the same values.
 */
package drawing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PainterLambda extends Lambda implements Function2 {

    public final PainterLambdaRenderer renderer;
    public final PainterLambdaModifier modifier;
    public final long sizeBits;
    public final long positionBits;
    public final PainterShape shape;
    public final boolean clipToBounds;
    public final ComposableLambda drawScope;

    /**
     * Stores each argument for later forwarding; arity 2 matches the composer and changed-flags
     * pair that invoke receives.
     */
    public PainterLambda(PainterLambdaRenderer renderer, PainterLambdaModifier modifier,
                         long size, long position,
                         PainterShape shape, boolean clip, ComposableLambda drawScope,
                         int i) {
        super(2);
        this.renderer = renderer;
        this.modifier = modifier;
        this.sizeBits = size;
        this.positionBits = position;
        this.shape = shape;
        this.clipToBounds = clip;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The forwarded flags are computed by updateChangedFlags from a fixed constant rather than
        // from the incoming argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
        ComposableLambda scope = this.drawScope;
        this.renderer.a(modifier, this.sizeBits, this.positionBits, shape, this.clipToBounds, scope, composer, changed);
        return Unit.INSTANCE;
    }
}
