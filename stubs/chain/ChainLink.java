// Stand-in for Android Compose's TypefaceDirtyTrackerLinkedList (Android-only, absent from Compose
// desktop): a resolved typeface kept linked to the previous ones.
package chain;

import androidx.compose.runtime.State;

public final class ChainLink {
    public final State result;
    public final ChainLink next;

    public ChainLink(State result, ChainLink next) {
        this.result = result;
        this.next = next;
    }

    public Object getValue() {
        return result.getValue();
    }
}
