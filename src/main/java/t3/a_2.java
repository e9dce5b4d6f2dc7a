package t3;

import androidx.compose.ui.Modifier;

/**
 * R8's outlined step: one modifier followed by another.
 */
public final class a_2 {
    public static Modifier j(Modifier first, Modifier second) {
        return first.then(second);
    }
}
