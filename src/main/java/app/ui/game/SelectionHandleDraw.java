package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draw block for one selection handle: reads the current offset on each call and attaches it as
 * handle anchor info, so the value stays current rather than fixed when the block was built.
 */
public final class SelectionHandleDraw extends Lambda implements Function1 {
    public final SelectionOffsetSource offsetSource;
    public final boolean startHandle;
    public final boolean expanded;

    public SelectionHandleDraw(SelectionOffsetSource offsetSource, boolean startHandle, boolean expanded) {
        super(1);
        this.offsetSource = offsetSource;
        this.startHandle = startHandle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.i_2 drawWithContent = (x0.i_2) obj;
        long offset = this.offsetSource.a();
        AnchorInfo info = new AnchorInfo(
                startHandle ? D.S_2.SelectionStart : D.S_2.SelectionEnd,
                offset,
                expanded ? 1 : 3,
                y4.a_2.J(offset));
        drawWithContent.f(HandleSemantics.c, info);
        return Unit.INSTANCE;
    }
}
