// PLACEHOLDER for owner A's app.auth.ui.SignInEffects.
package app.auth.ui;

import kotlin.jvm.functions.Function2;

public final class SignInEffects {
    public static Function2 initialEffect;
}
