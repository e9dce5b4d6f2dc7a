// Stand-in for Android Compose's AndroidParagraph (Android-only).
package text;

import android.text.TextPaint;

public abstract class AndroidParagraph {
    /** paragraphIntrinsics */
    public Intrinsics a;
    /** layout */
    public TextLayout d;

    /** AndroidParagraphIntrinsics */
    public static class Intrinsics {
        /** textPaint */
        public TextPaint o;
    }

    /** TextLayout */
    public static class TextLayout {
        /** layout */
        public android.text.Layout c;
    }
}
