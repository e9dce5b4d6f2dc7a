// Stand-in for a Compose foundation text-selection tap lambda (merged, tag 1) that calls back to
// the drag observer; its body is not identified, so the tap does nothing here.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import selection.DragObserver;

public final class TapCallback extends Lambda implements Function1 {
    public TapCallback(DragObserver observer, int tag) {
        super(1);
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
