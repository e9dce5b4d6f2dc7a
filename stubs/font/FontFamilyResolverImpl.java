// Stand-in for Compose ui-text's FontFamilyResolverImpl, whose resolve(TypefaceRequest) is private.
package font;

import androidx.compose.runtime.State;

public abstract class FontFamilyResolverImpl {
    /** resolve(request) */
    public abstract State<Object> resolve(TypefaceRequest request);
}
