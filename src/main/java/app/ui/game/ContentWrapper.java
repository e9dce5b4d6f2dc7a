package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final SelectionOffsetSource offsetSource;
    public final boolean enabled;
    public final K0.h_2 tintSource;
    public final boolean visible;
    public final W.l_2 modifier;
    public final int flags;

    public ContentWrapper(SelectionOffsetSource offsetSource, boolean enabled, K0.h_2 tintSource, boolean visible, W.l_2 modifier, int flags) {
        super(2);
        this.offsetSource = offsetSource;
        this.enabled = enabled;
        this.tintSource = tintSource;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Recompose lambda that re-runs the handle composable with the captured arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        // Ors in 1 before handing flags on, so the callee sees a forced update.
        int changed = K.p_2.N(flags | 1);
        k0.c_2.e(
                offsetSource,
                enabled,
                tintSource,
                visible,
                modifier,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
