// Stand-in for the merged lambda class of Compose ui's node package: NodeCoordinator's
// onCommitAffectingLayer lambda.
package node;

import kotlin.jvm.functions.Function1;

/**
 * The field stays null until set; the real lambda is never null.
 */
public final class NodeCoordinatorLambdas {
    /** onCommitAffectingLayer */
    public static Function1<?, ?> onCommitAffectingLayer;
}
