package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.F_2;

import u1.A_2;

public final class SignInCallbacks extends Lambda implements Function1 {
    /**
     * Kind 0 supplies the DisposableEffect body; kind 1 configures navigation options.
     */
    public static final SignInCallbacks disposeEffect = new SignInCallbacks(1, 0);
    public static final SignInCallbacks navigateAction = new SignInCallbacks(1, 1);
    public final int kind;

    public SignInCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                F_2 effectScope = (F_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new SignInDisposable(0);
            default:
                A_2 builder = (A_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Applies the builder's option call before navigation runs; the navigation itself
                // happens elsewhere.
                A_2.b(builder);
                return Unit.INSTANCE;
        }
    }
}
