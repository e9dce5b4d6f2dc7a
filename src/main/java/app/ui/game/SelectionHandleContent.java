package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionHandleContent extends Lambda implements Function2 {
    public final W.l_2 modifier;
    public final boolean enabled;
    public final SelectionOffsetSource offsetSource;
    public final boolean expanded;

    public SelectionHandleContent(W.l_2 modifier, boolean enabled, SelectionOffsetSource offsetSource, boolean expanded) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.offsetSource = offsetSource;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Bits 0xB equal to 2 with a composer that allows skipping mean nothing changed, so the
        // body is skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 0xB) != 2 || !composer.z()) {
            SelectionOffsetSource source = this.offsetSource;
            // The fields are handed on crossed: the draw block's start flag comes from expanded
            // and its expanded flag from enabled, matching how ScreenContent fills them.
            boolean isStart = this.expanded;
            boolean expanded = this.enabled;
            SelectionHandleDraw drawScope = new SelectionHandleDraw(source, isStart, expanded);
            W.l_2 modifier = this.modifier;
            // Content scope reads the same offset source as the draw block, so both track one
            // offset.
            A0.z_2 contentScope = new A0.z_2(source, 5);
            k0.c_2.f(
                    x0.j.a(modifier, false, drawScope),
                    contentScope,
                    expanded,
                    composer, 0);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
