// Stand-in for the EmojiCompat init callback of Compose ui-text's font-load state (Android-only,
// an anonymous class); it is only constructed and registered.
package emoji;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback extends EmojiCompat.InitCallback {
    /**
     * Both arguments are ignored, so the state never turns true here, unlike Compose, whose
     * callback sets it when EmojiCompat finishes loading.
     */
    public LoadCallback(MutableState<Boolean> state, Object owner) {
    }
}
