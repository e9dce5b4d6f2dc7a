/*
 * Semantics block that publishes a selection handle's info. It reads an offset from the
 * OffsetProvider, picks the start or end handle, and passes a code of 1 or 3 depending on
 * expanded, along with whether the offset is specified. The SelectionHandleInfo built from these
 * is stored under the selection handle info semantics key.
 */
package app.ui.game;

import adapters.OffsetKtCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHandleDraw extends Lambda implements Function1 {
    public final OffsetProvider offsetSource;
    public final boolean startHandle;
    public final boolean expanded;

    public SelectionHandleDraw(OffsetProvider offsetSource, boolean startHandle, boolean expanded) {
        super(1);
        this.offsetSource = offsetSource;
        this.startHandle = startHandle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver drawWithContent = (SemanticsPropertyReceiver) obj;
        // The offset may be unspecified. That case is passed on as the last argument, not rejected
        // here.
        long offset = SelectionOffsetSource.a(this.offsetSource);
        SelectionHandleInfo info = AnchorInfo.a(
                startHandle ? Handle.SelectionStart : Handle.SelectionEnd,
                offset,
                expanded ? 1 : 3,
                OffsetKtCalls.isSpecified(offset));
        // set replaces any value already under this key, so a later block on the same node would
        // override this info.
        drawWithContent.set(SelectionHandlesKt.getSelectionHandleInfoKey(), info);
        return Unit.INSTANCE;
    }
}
