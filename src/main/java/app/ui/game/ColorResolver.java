package app.ui.game;

import androidx.compose.ui.unit.Density;

public interface ColorResolver {
    /**
     * Returns the color for the given index within the density scope.
     */
    long colorAt(Density scope, int index);
}
