package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import D.C0_2;
import D.N_2;
import D.c0_2;
import D.d0_2;

import F0.B_2;
import F0.C_2;

import I.a0_2;
import I.e1_2;
import I.z_2;

import K.Q_2;
import K.MutableState;
import K.h0_2;
import K.x0_2;

import app.game2.EmailSubmitClick;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import c0.E_2;

import p0.F_2;
import p0.T_2;

import x.r_2;

import app.signin.EmailSignInHelper;
import app.signin.GoogleSignInHelper;
import app.ui.DispatchLambda;

/**
 * Card body for the sign-in screen, invoked with the card's column scope, the composer and the
 * changed-flags int. All form state lives in the MutableState fields, so recomposition reads
 * current values rather than captured copies.
 */
public final class SignInCardContent extends Lambda implements Function3 {
    public final A.g_2 navigator;
    public final MutableState isSignUpMode;
    public final MutableState emailError;
    public final MutableState passwordError;
    public final MutableState useSingleField;
    public final MutableState emailInput;
    public final a0.d_2 focusManager;
    /**
     * Holds the e-mail helper despite the name; every e-mail submit and key action receives it.
     */
    public final EmailSignInHelper coroutineScope;
    public final MutableState isLoading;
    public final MutableState passwordInput;
    public final MutableState confirmPasswordInput;
    public final MutableState passwordVisible;
    public final MutableState confirmPasswordVisible;
    /**
     * Holds the Google helper despite the name; only the Google button's click handler uses it.
     */
    public final GoogleSignInHelper scope;

    public SignInCardContent(A.g_2 navigator, MutableState isSignUpMode, MutableState emailError, MutableState passwordError, MutableState useSingleField, MutableState emailInput, a0.d_2 focusManager, EmailSignInHelper emailSignInHelper, MutableState isLoading, MutableState passwordInput, MutableState confirmPasswordInput, MutableState passwordVisible, MutableState confirmPasswordVisible, GoogleSignInHelper googleSignInHelper) {
        super(3);
        this.navigator = navigator;
        this.isSignUpMode = isSignUpMode;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.useSingleField = useSingleField;
        this.emailInput = emailInput;
        this.focusManager = focusManager;
        this.coroutineScope = emailSignInHelper;
        this.isLoading = isLoading;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordVisible = passwordVisible;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.scope = googleSignInHelper;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r_2 columnScope = (r_2) scopeArg;
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Bits 81 cover the scope and composer change flags; equal to 16 means nothing changed, so
        // when the composer allows skipping, the whole body is skipped and the previous output
        // kept.
        if ((changed & 81) == 16 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        final W.i_2 companion = W.i_2.a;
        final MutableState signUpMode = this.isSignUpMode;
        W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16);
        W.b_2 horizontalAlignment = W.a_2.q;
        // Column layout node holding the whole card body
        composer.R(-483455358);
        F_2 columnPolicy = x.q_2.a(x.h_2.b, horizontalAlignment, composer);
        composer.R(-1323940314);
        int compositeKey = composer.P;
        h0_2 localMap = composer.n();
        r0.g_2.l.getClass();
        r0.k_2 nodeFactory = r0.f_2.b;
        S.b_2 columnContent = T_2.h(paddedModifier);
        composer.U();
        // O is true while inserting a new node, so the layout node is created only then; otherwise
        // the existing node is reused.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        K.p_2.M(composer, columnPolicy, r0.f_2.e);
        K.p_2.M(composer, localMap, r0.f_2.d);
        r0.e_2 setCompositeKey = r0.f_2.f;
        // The composite key is written again only on insert or when the stored key differs, which
        // avoids redundant updates.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
            a4.f_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        a4.f_2.q(0, columnContent, new x0_2(composer), composer, 2058660585);
        // Title and the submit label both follow sign-up mode, so toggling it re-renders the text
        // without rebuilding the form.
        boolean signUp = a.a_2.l(signUpMode);
        String title = signUp ? "Create Account" : "Sign In";
        long titleSize = y4.a_2.F(24);
        E0.k_2 titleWeight = E0.k_2.e;
        e1_2.b(title, androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 0.0f, 8, 7), E_2.c(4283215696L), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        e1_2.b("Save your progress and compete on leaderboards", androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 0.0f, 16, 7), c0.r_2.d, y4.a_2.F(16), null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
        final MutableState emailErrorState = this.emailError;
        // An empty string means no error; the text row appears only for a non-empty message.
        if (((String) emailErrorState.getValue()).length() > 0) {
            composer.R(-766487094);
            String errorText = (String) emailErrorState.getValue();
            long errorColor = c0.r_2.g;
            W.l_2 errorModifier = androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 0.0f, 8, 7);
            e1_2.b(errorText, errorModifier, errorColor, y4.a_2.F(14), null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            composer.r(false);
        } else {
            composer.R(-766487094);
            composer.r(false);
        }
        final MutableState passwordErrorState = this.passwordError;
        // The password message uses the accent colour rather than the error colour, so it can
        // carry non-error notices as well.
        if (((String) passwordErrorState.getValue()).length() > 0) {
            composer.R(-766486727);
            String messageText = (String) passwordErrorState.getValue();
            long messageColor = E_2.c(4283215696L);
            W.l_2 messageModifier = androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 0.0f, 8, 7);
            e1_2.b(messageText, messageModifier, messageColor, y4.a_2.F(14), null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            composer.r(false);
        } else {
            composer.R(-766486727);
            composer.r(false);
        }
        final MutableState singleFieldState = this.useSingleField;
        boolean singleField = ((Boolean) singleFieldState.getValue()).booleanValue();
        Q_2 empty = K.k_2.a;
        final MutableState emailInputState = this.emailInput;
        // True switches the card to a single e-mail field with a send-reset button in place of the
        // full form.
        if (singleField) {
            // Single e-mail field form
            composer.R(-766486325);
            String resetEmail = (String) emailInputState.getValue();
            W.l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            W.l_2 resetEmailModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0f, 0.0f, 0.0f, 16, 7);
            d0_2 resetKeyboardOptions = new d0_2(6, 7, 19);
            c0_2 resetKeyboardActions = new c0_2(new KeyboardActionHandler(this.focusManager, this.coroutineScope, emailInputState, this.isLoading, passwordErrorState, singleFieldState, emailErrorState, 1), null, 62);
            composer.R(-766486159);
            // Change handlers are cached in the composer slot and created only on first
            // composition (slot equals the empty marker), so the same instance is reused across
            // recompositions.
            Object resetEmailChange = composer.H();
            if (resetEmailChange == empty) {
                resetEmailChange = new ValueChangeHandler(emailInputState, emailErrorState, 1);
                composer.d0(resetEmailChange);
            }
            composer.r(false);
            a0_2.a(resetEmail, (Function1) resetEmailChange, resetEmailModifier, false, null, AuthComposables.emailAddressLambda, AuthComposables.emailIconFieldLambda, null, null, resetKeyboardOptions, resetKeyboardActions, true, 0, 0, null, null, null, composer, 102236592, 12779520, 8158904);
            // The button is disabled while loading, which blocks a second submit until the first
            // one finishes.
            z_2.a(new EmailSubmitClick(this.focusManager, this.coroutineScope, emailInputState, this.isLoading, passwordErrorState, singleFieldState, emailErrorState), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 50), !((Boolean) this.isLoading.getValue()).booleanValue(), null, I.b_2.a(E_2.c(4283215696L), 0L, 0L, 0L, composer, 14), null, null, null, AuthComposables.sendResetLinkLambda, composer, 806879280, 424);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            composer.R(-766481968);
            Object backAction = composer.H();
            if (backAction == empty) {
                backAction = new ResetPasswordAction(singleFieldState, emailErrorState, passwordErrorState, 3);
                composer.d0(backAction);
            }
            composer.r(false);
            z_2.g((Function0) backAction, null, false, null, null, null, null, AuthComposables.backToSignInLambda, composer, 805306374, 510);
            composer.r(false);
        } else {
            // E-mail and password form
            composer.R(-766481559);
            final MutableState passwordInputState = this.passwordInput;
            // Despite the name, this reads the passwordInput state, which this field edits as the
            // e-mail value; the handlers below use the same state.
            String emailText = (String) passwordInputState.getValue();
            W.l_2 emailFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            W.l_2 emailModifier = androidx.compose.foundation.layout.b_2.g(emailFillWidth, 0.0f, 0.0f, 0.0f, 8, 7);
            // Second argument 6 versus 7 sets the IME action; this field always moves focus on,
            // via the next-action lambda below.
            d0_2 emailKeyboardOptions = new d0_2(6, 6, 19);
            c0_2 emailKeyboardActions = new c0_2(null, new DispatchLambda(this.focusManager, 11), 59);
            boolean emailLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
            composer.R(-766481359);
            Object emailChange = composer.H();
            if (emailChange == empty) {
                emailChange = new FieldResetHandler(passwordInputState, emailErrorState, passwordErrorState, 1);
                composer.d0(emailChange);
            }
            composer.r(false);
            a0_2.a(emailText, (Function1) emailChange, emailModifier, !emailLoading, null, AuthComposables.emailTextFieldLambda, AuthComposables.emailTrailingIconLambda, null, null, emailKeyboardOptions, emailKeyboardActions, true, 0, 0, null, null, null, composer, 102236592, 12779520, 8158896);
            final MutableState confirmInputState = this.confirmPasswordInput;
            // The password field edits confirmPasswordInput, so the field names and their states
            // are offset by one.
            String passwordText = (String) confirmInputState.getValue();
            W.l_2 passwordFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            W.l_2 passwordModifier = androidx.compose.foundation.layout.b_2.g(passwordFillWidth, 0.0f, 0.0f, 0.0f, 8, 7);
            MutableState visibleState = this.passwordVisible;
            // Visible shows plain text; otherwise a new password-masking transformation is built
            // on each composition.
            C_2 visualTransformation = ((Boolean) visibleState.getValue()).booleanValue() ? B_2.a : new F0.p_2();
            // In sign-up mode the IME action moves on to the name field; in sign-in mode it
            // submits directly.
            d0_2 passwordKeyboardOptions = new d0_2(7, ((Boolean) signUpMode.getValue()).booleanValue() ? 6 : 7, 19);
            c0_2 passwordKeyboardActions = new c0_2(new KeyboardActionHandler(this.focusManager, this.coroutineScope, signUpMode, passwordInputState, confirmInputState, this.isLoading, emailErrorState, 2), new N_2(13, this.focusManager, signUpMode), 58);
            boolean passwordLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
            composer.R(-766480228);
            Object passwordChange = composer.H();
            if (passwordChange == empty) {
                passwordChange = new FieldResetHandler(confirmInputState, emailErrorState, passwordErrorState, 2);
                composer.d0(passwordChange);
            }
            composer.r(false);
            a0_2.a(passwordText, (Function1) passwordChange, passwordModifier, !passwordLoading, null, AuthComposables.passwordTextFieldLambda, AuthComposables.passwordIconFieldLambda, S.g_2.b(composer, 600356253, new O0.e_2(visibleState, 3)), visualTransformation, passwordKeyboardOptions, passwordKeyboardActions, true, 0, 0, null, null, null, composer, 907542960, 12582912, 8142000);
            // "Forgot password" link, only when signing in
            composer.R(-766477482);
            if (!((Boolean) signUpMode.getValue()).booleanValue()) {
                composer.R(-766477391);
                Object forgotAction = composer.H();
                if (forgotAction == empty) {
                    forgotAction = new SignInAction(singleFieldState, passwordInputState, emailInputState, emailErrorState, passwordErrorState);
                    composer.d0(forgotAction);
                }
                Function0 forgotClick = (Function0) forgotAction;
                composer.r(false);
                z_2.g(forgotClick, new HorizontalAlignElement(), false, null, null, null, null, AuthComposables.forgotPasswordLambda, composer, 805306374, 508);
            }
            composer.r(false);
            // Display name field, only when creating an account
            composer.R(-766476659);
            // The display name is stored in the confirmPasswordVisible state, so that state holds
            // a String here, not a Boolean.
            final MutableState confirmVisibleState = this.confirmPasswordVisible;
            if (((Boolean) signUpMode.getValue()).booleanValue()) {
                // This cast needs confirmPasswordVisible to hold a String whenever sign-up mode is
                // on.
                String nameText = (String) confirmVisibleState.getValue();
                W.l_2 nameFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                W.l_2 nameModifier = androidx.compose.foundation.layout.b_2.g(nameFillWidth, 0.0f, 0.0f, 0.0f, 16, 7);
                d0_2 nameKeyboardOptions = new d0_2(1, 7, 19);
                c0_2 nameKeyboardActions = new c0_2(new KeyboardActionHandler(this.focusManager, this.coroutineScope, passwordInputState, confirmInputState, confirmVisibleState, this.isLoading, emailErrorState, 0), null, 62);
                boolean nameLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
                composer.R(-766476507);
                Object nameChange = composer.H();
                if (nameChange == empty) {
                    nameChange = new FieldResetHandler(confirmVisibleState, emailErrorState, passwordErrorState, 0);
                    composer.d0(nameChange);
                }
                composer.r(false);
                a0_2.a(nameText, (Function1) nameChange, nameModifier, !nameLoading, null, AuthComposables.displayNameLambda, AuthComposables.personIconLambda, null, null, nameKeyboardOptions, nameKeyboardActions, true, 0, 0, null, null, null, composer, 102236592, 12779520, 8158896);
            }
            composer.r(false);
            // Submit takes all three text states plus the mode, so one action serves both sign-in
            // and sign-up.
            z_2.a(new SubmitAction(this.focusManager, this.coroutineScope, signUpMode, passwordInputState, confirmInputState, confirmVisibleState, this.isLoading, emailErrorState), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 50), !((Boolean) this.isLoading.getValue()).booleanValue(), null, I.b_2.a(E_2.c(4283215696L), 0L, 0L, 0L, composer, 14), null, null, null, S.g_2.b(composer, 915605595, new C0_2(3, this.isLoading, signUpMode)), composer, 806879280, 424);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            composer.R(-766472591);
            Object toggleAction = composer.H();
            if (toggleAction == empty) {
                // Cached once with no keys, which works only because it captures stable
                // MutableState objects rather than their values.
                toggleAction = new ResetPasswordAction(signUpMode, emailErrorState, passwordErrorState, 1);
                composer.d0(toggleAction);
            }
            Function0 toggleClick = (Function0) toggleAction;
            composer.r(false);
            z_2.g(toggleClick, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, null, null, S.g_2.b(composer, -1402689362, new SignInButtonLambda(signUpMode, 1)), composer, 805306374, 506);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            // Row with the "or" divider
            W.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            W.c_2 verticalAlignment = W.a_2.o;
            // The divider row repeats the column's node-creation sequence with its own composite
            // key.
            composer.R(693286680);
            F_2 rowPolicy = x.E_2.a(x.h_2.a, verticalAlignment, composer);
            composer.R(-1323940314);
            int rowCompositeKey = composer.P;
            h0_2 rowLocalMap = composer.n();
            S.b_2 rowContent = T_2.h(rowModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            K.p_2.M(composer, rowPolicy, r0.f_2.e);
            K.p_2.M(composer, rowLocalMap, r0.f_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowCompositeKey))) {
                a4.f_2.p(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            a4.f_2.q(0, rowContent, new x0_2(composer), composer, 2058660585);
            // Two weight-1 dividers split the width left over beside the "or" label equally.
            z_2.c(x.F_2.a(1.0f), 0.0f, c0.r_2.b(c0.r_2.d, 0.5f), composer, 384);
            e1_2.b("or", androidx.compose.foundation.layout.b_2.f(companion, 8, 0.0f, 2), c0.r_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
            z_2.c(x.F_2.a(1.0f), 0.0f, c0.r_2.b(c0.r_2.d, 0.5f), composer, 384);
            a4.f_2.s(composer, false, true, false, false);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            z_2.a(new A.g_2(7, this.scope, this.isLoading), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 50), !((Boolean) this.isLoading.getValue()).booleanValue(), null, I.b_2.a(E_2.c(4282549748L), 0L, 0L, 0L, composer, 14), null, null, null, S.g_2.b(composer, 2046579460, new SignInButtonLambda(this.isLoading, 2)), composer, 806879280, 424);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            composer.R(-766469375);
            A.g_2 navigator = this.navigator;
            // The skip handler is rebuilt when the navigator instance changes, so it never calls a
            // stale navigator.
            boolean navigatorChanged = composer.h(navigator);
            Object skipAction = composer.H();
            if (navigatorChanged || skipAction == empty) {
                skipAction = new A0.z_2(navigator, 15);
                composer.d0(skipAction);
            }
            composer.r(false);
            z_2.g((Function0) skipAction, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, null, null, AuthComposables.skipSignInLambda, composer, 805306368, 506);
            composer.r(false);
        }
        // Closes the column groups opened at the start; must match those opens exactly.
        a4.f_2.s(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
