/*
 * Holds two shared Function1 instances told apart by kind. One serves as a DisposableEffect body
 * that returns a SignInDisposable whose dispose logs the screen's removal. The other serves as a
 * navigate options block that calls NavOptionsBuilderCalls.popUpTo on the builder.
 */
package app.auth.ui;

import adapters.NavOptionsBuilderCalls;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SignInCallbacks extends Lambda implements Function1 {
    public static final SignInCallbacks disposeEffect = new SignInCallbacks(1, 0);
    public static final SignInCallbacks navigateAction = new SignInCallbacks(1, 1);
    public final int kind;

    public SignInCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the navigate branch, and each branch throws on a null
        // receiver argument before doing anything else.
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new SignInDisposable(0);
            default:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                NavOptionsBuilderCalls.popUpTo(builder);
                return Unit.INSTANCE;
        }
    }
}
