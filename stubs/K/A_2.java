// Stand-in for Compose runtime's DefaultChoreographerFrameClock (Android-only, absent from Compose
// desktop): its choreographer.
package K;

import android.view.Choreographer;

public final class A_2 {
    /** choreographer */
    public static Choreographer b;
}
