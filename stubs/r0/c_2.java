// Stand-in for R8's merged lambda class of Compose ui's node package: NodeCoordinator's
// onCommitAffectingLayer lambda.
package r0;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** onCommitAffectingLayer */
    public static Function1<?, ?> c;
}
