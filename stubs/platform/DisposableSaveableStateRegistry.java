// Stand-in for Android Compose's DisposableSaveableStateRegistry (Android-only, absent from Compose
// desktop).
package platform;

import kotlin.jvm.functions.Function0;

public final class DisposableSaveableStateRegistry {
    public Function0 onDispose;
}
