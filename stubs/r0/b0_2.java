// Stand-in for Compose ui's OwnerSnapshotObserver, whose observeReads is internal.
package r0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class b0_2 {
    /** observeReads(target, onChanged, block) */
    public abstract void a(Object target, Function1<?, ?> onChanged, Function0<?> block);
}
