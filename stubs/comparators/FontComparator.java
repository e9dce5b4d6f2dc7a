// Stand-in for androidx.core's TypefaceCompat font-style comparator (androidx.core is not on the
// desktop classpath): only built, by the merged font-matching code.
package comparators;

public final class FontComparator {
    public FontComparator(int tag) {
    }
}
