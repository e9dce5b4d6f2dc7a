package app.game2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Both instances return Unit from every call. The variant value does not change what invoke
     * returns.
     */
    public static final NoOpAction NoOpDefault = new NoOpAction(0, 0);
    public static final NoOpAction NoOpAlternate = new NoOpAction(0, 1);
    public final int variant;

    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Both branches return Unit.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
