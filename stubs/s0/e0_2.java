// Stand-in for Android Compose's DisposableSaveableStateRegistry (Android-only, absent from Compose
// desktop); fields under R8's names.
package s0;

import kotlin.jvm.functions.Function0;

public final class e0_2 {
    /** onDispose */
    public Function0 a;
}
