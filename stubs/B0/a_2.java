// Stand-in for Android Compose's WordBoundary (Android-only, word iteration over a BreakIterator).
package B0;

import java.util.Locale;

public class a_2 {
    public a_2(Locale locale, CharSequence text) {
    }
}
