package u1;

import androidx.navigation.NavOptionsBuilder;

/** PLACEHOLDER for the navigation options outline u1.A_2.b (GameOverNavigation, owner C). */
public final class A_2 {
    public static void b(NavOptionsBuilder builder) {
        throw new UnsupportedOperationException("placeholder: u1.A_2.b");
    }
}
