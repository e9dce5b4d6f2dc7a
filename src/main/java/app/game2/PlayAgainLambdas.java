package app.game2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas without captures; a is the environments card's button label, "Back".
 */
public final class PlayAgainLambdas {
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1412487390, false, new ButtonLabelContent(false, 3));
}
