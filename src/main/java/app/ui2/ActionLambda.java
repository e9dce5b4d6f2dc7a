package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final F.T_2 owner;

    public ActionLambda(F.T_2 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns the dispose action that calls j() on the same owner.
            case 0:
                K.F_2 scope = (K.F_2) obj;
                return new DisposeTask(this.owner, 0);
            // Every other kind calls m() on the owner.
            default:
                long position = ((b0.c_2) obj).a;
                this.owner.m();
                return Unit.INSTANCE;
        }
    }
}
