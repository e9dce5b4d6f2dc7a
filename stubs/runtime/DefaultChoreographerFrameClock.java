// Stand-in for Compose runtime's DefaultChoreographerFrameClock (Android-only, absent from Compose
// desktop): its choreographer.
package runtime;

import android.view.Choreographer;

public final class DefaultChoreographerFrameClock {
    /** choreographer */
    public static Choreographer choreographer;
}
