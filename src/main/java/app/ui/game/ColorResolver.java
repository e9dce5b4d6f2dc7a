package app.ui.game;

public interface ColorResolver {
    /**
     * Returns the color for the given index within the density scope.
     */
    long colorAt(DensityScope scope, int index);
}
