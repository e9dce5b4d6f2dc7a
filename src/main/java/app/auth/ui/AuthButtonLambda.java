/*
 * Renders the text labels of four auth-screen buttons as Compose content lambdas that take a
 * RowScope receiver, the composer and a changed-bit int. One class serves all four buttons. Each
 * shared static instance carries an index, and invoke branches on that index to pick the label,
 * colour and size. Every branch first checks whether Compose may skip the content; otherwise it
 * emits a single text call through TextCalls. AuthComposables wraps these instances in
 * ComposableLambdaImpl objects.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapters.TextCalls;


import androidx.compose.ui.graphics.ColorKt;
import adapters.ColorCalls;



public final class AuthButtonLambda extends Lambda implements Function3 {
    /**
     * Each instance passes arity 3 to Lambda, matching Function3. The second argument selects the
     * branch in invoke: index 0 is the Skip Sign In label, 1 Send Reset Link, 2 Back to Sign In
     * and 3 Forgot Password?.
     */
    public static final AuthButtonLambda skipSignInButton = new AuthButtonLambda(3, 0);
    public static final AuthButtonLambda sendResetLinkButton = new AuthButtonLambda(3, 1);
    public static final AuthButtonLambda backToSignInButton = new AuthButtonLambda(3, 2);
    public static final AuthButtonLambda forgotPasswordButton = new AuthButtonLambda(3, 3);

    /**
     * This is set once in the constructor. Any value other than 0, 1 or 2 falls through to the
     * final branch, which draws the Forgot Password? label.
     */
    public final int index;

    public AuthButtonLambda(int arity, int i) {
        super(arity);
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The body is skipped only when the masked changed bits equal 16 and the composer
            // reports skipping. For example, changed 16 gives 16 & 81 = 16, so the earlier output
            // is kept; changed 17 gives 17 & 81 = 17, so the label is emitted again.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextCalls.text("Skip Sign In", null, ColorCalls.GRAY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
        } else if (i == 1) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only this label sets both a 16 sp size and a bold weight. It passes no colour,
                // while the other three labels pass one.
                TextCalls.text("Send Reset Link", null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            }
        } else if (i == 2) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The same packed colour value is passed here and in the "Forgot Password?"
                // branch below, so the two labels share one colour.
                TextCalls.text("Back to Sign In", null, ColorKt.Color(4283215696L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
        } else {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // This is the same skip test as the other branches; an index outside 0 to 2 still
            // reaches it.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Adds a 14 sp size to the shared colour; the Back to Sign In label keeps the
                // default size.
                TextCalls.text("Forgot Password?", null, ColorKt.Color(4283215696L), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
        }
        // Every branch ends here and returns Unit, since Function3 must return an object.
        return unit;
    }
}
