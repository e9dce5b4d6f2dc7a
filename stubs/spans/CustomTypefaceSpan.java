// Stand-in for Android Compose's TypefaceSpan (androidx.compose.ui.text.android.style, Android-only
// and absent from Compose desktop): the platform TypefaceSpan.
package spans;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface, int kind) {
        super(typeface);
    }
}
