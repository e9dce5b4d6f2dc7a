package app.ui2;

import kotlin.text.StringsKt;

public abstract class DurationHelper {
    public static final String DEFAULT_KEY = StringsKt.f0(10, "H");

    /**
     * Lays the text out under the given constraints and line limit, then packs two values read
     * from the layout into one long.
     */
    public static final long computeDuration(z0.x_2 measureScope, L0.b_2 constraints, E0.d_2 density, String text, int lineCount) {
        z0.a_2 layout = u.t_2.c(text, measureScope, O2.a_2.b(0, 0, 15), constraints, density, lineCount, 64);
        return k0.c_2.d(D.a0_2.k(layout.a.a()), D.a0_2.k(layout.b()));
    }

    public static long defaultDuration(z0.x_2 measureScope, L0.b_2 constraints, E0.d_2 density) {
        return computeDuration(measureScope, constraints, density, DEFAULT_KEY, 1);
    }
}
