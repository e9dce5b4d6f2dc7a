// Adapter for Compose Color constants under the names app/ui2/ComposeScreenLambda.kt uses (packed
// colours): the sign-in spinner on the green button is white, the level card's "Avoid" list red.
package graphics;

public final class Colors {
    public static final long INDICATOR = c0.r_2.f;
    public static final long WARNING = c0.r_2.g;
}
