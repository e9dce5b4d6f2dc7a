// Stand-in for Compose runtime's DisposableEffectImpl (package-private, so neither Kotlin nor Java
// outside the runtime can build it): only the constructor the merged BackHandler code calls.
package runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableHolder {
    /**
     * Effect ignored; Compose's DisposableEffectImpl runs it when remembered.
     */
    public DisposableHolder(Function1 effect) {
    }
}
