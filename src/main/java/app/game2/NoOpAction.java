package app.game2;

public final class NoOpAction extends w4.j implements v4.a_2 {
    /**
     * Both instances return Unit from every call. The variant value does not change what c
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
    public Object c() {
        // Both branches return Unit.
        switch (variant) {
            case 0:
                return i4.j.a;
            default:
                return i4.j.a;
        }
    }
}
