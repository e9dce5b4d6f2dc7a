/*
 * A dispose result whose dispose() does nothing, for effects with nothing to undo.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpTask implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
