// Stand-in for an unidentified Compose library class (next to PainterLambda) whose
// composable member a(...) PainterLambda restarts; not identified, so it draws nothing.
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class PainterLambdaRenderer {
    public void a(PainterLambdaModifier modifier, long size, long position, PainterShape shape, boolean clip, ComposableLambda content, Composer composer, int changed) {
    }
}
