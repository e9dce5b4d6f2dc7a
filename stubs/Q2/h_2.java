// Stand-in for the R8-merged class Q2.h_2's cache of material-icons' Icons.Filled.Person (the
// private field PersonKt._person), which the code fills itself.
package Q2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class h_2 {
    /** The built Person icon, or null before it is first built. */
    public static ImageVector c;
}
