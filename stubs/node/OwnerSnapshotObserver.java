// Stand-in for Compose ui's OwnerSnapshotObserver, whose observeReads is internal.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OwnerSnapshotObserver {
    /** observeReads(target, onChanged, block) */
    public abstract void observeReads(Object target, Function1<?, ?> onChanged, Function0<?> block);
}
