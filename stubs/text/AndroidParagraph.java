// Stand-in for Android Compose's AndroidParagraph (Android-only).
package text;

import android.text.TextPaint;

public abstract class AndroidParagraph {
    public Intrinsics paragraphIntrinsics;
    public TextLayout layout;

    /** AndroidParagraphIntrinsics */
    public static class Intrinsics {
        public TextPaint textPaint;
    }

    /** TextLayout */
    public static class TextLayout {
        public android.text.Layout layout;
    }
}
