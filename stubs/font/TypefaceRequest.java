// Stand-in for Compose ui-text's TypefaceRequest, whose style and synthesis getters and constructor
// have JVM names Java can't write.
package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Equality is by identity here, unlike Compose's data class.
 */
public final class TypefaceRequest {
    public final FontFamily a;
    public final FontWeight b;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.resourceLoaderCacheKey = cacheKey;
    }
}
