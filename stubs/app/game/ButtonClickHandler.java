package app.game;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner B's ButtonClickHandler. */
public final class ButtonClickHandler extends Lambda implements Function0 {
    public ButtonClickHandler(NavHostController navController, int action) {
        super(0);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("placeholder: ButtonClickHandler (owner B)");
    }
}
