// Adapter for Compose's CacheDrawScope: its cacheParams' size has a JVM name
// (getSize-NH-jbRc) Java can't write, so this hands on to it.
package adapters;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import java.lang.invoke.MethodHandle;

public final class BuildDrawCacheParamsCalls {
    private static final MethodHandle SIZE = JvmNames.find(BuildDrawCacheParams.class, "getSize-NH-jbRc", 0);

    /** cacheParams.size, packed. */
    public static long size(BuildDrawCacheParams cacheParams) {
        return (long) JvmNames.call(SIZE, cacheParams);
    }
}
