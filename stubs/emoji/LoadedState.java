// Stand-in for Compose ui-text's ImmutableBool (Android-only, internal): a State that never changes.
package emoji;

import androidx.compose.runtime.State;

public final class LoadedState implements State<Boolean> {
    private final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
