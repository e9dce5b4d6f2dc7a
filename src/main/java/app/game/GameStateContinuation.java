/*
 * Continuation state for GameInterface.loadGameState; resuming re-enters that method with this
 * object.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class GameStateContinuation extends ContinuationImpl {
    // Keeps the interface across suspension points
    public GameInterface savedGameInterface;
    public Object result;
    public int label;
    public final GameInterface outerGameInterface;

    public GameStateContinuation(GameInterface gameInterface, ContinuationImpl completion) {
        super(completion);
        this.outerGameInterface = gameInterface;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so loadGameState reuses this object
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return GameInterface.loadGameState(this.outerGameInterface, null, this);
    }
}
