package app.game2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The environments card's button label, "Back", a composable lambda without captures.
 */
public final class BackButtonLabel {
    /**
     * Created once as a static, so every card reuses this label under its fixed key.
     */
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(-1412487390, false, new ButtonLabelContent(false, 3));
}
