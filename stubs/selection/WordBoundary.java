// Stand-in for Android Compose's WordBoundary (Android-only, word iteration over a BreakIterator).
package selection;

import java.util.Locale;

public class WordBoundary {
    public WordBoundary(Locale locale, CharSequence text) {
    }
}
