// Stand-in for androidx.core's FontsContractCompat.FontInfo (androidx.core is not on the desktop
// classpath): the weight and italic flag the merged font-matching code reads.
package fontfamily;

public abstract class FontVariant {
    public abstract int getWeight();

    public abstract boolean getItalic();
}
