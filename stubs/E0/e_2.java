// Stand-in for Compose ui-text's FontFamilyResolverImpl, whose resolve(TypefaceRequest) is private.
package E0;

import androidx.compose.runtime.State;

public abstract class e_2 {
    /** resolve(request) */
    public abstract State<Object> a(q_2 request);
}
