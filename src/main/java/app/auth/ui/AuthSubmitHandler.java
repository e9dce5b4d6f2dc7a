/*
 * Handles the keyboard action of the auth text fields. Each invoke clears focus and checks the
 * relevant states for empty strings. It then either writes an error message or raises a flag and
 * calls EmailSignInHelper. The mode fixed at construction picks one of three forms: registration,
 * password reset or sign-in. The role each state field plays depends on that mode. For the reset
 * request, a ResetPasswordAction and an ErrorMessageHandler are built over the same states and
 * passed along as callbacks.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;


import app.signin.EmailSignInHelper;


import state.StateUtils;


public final class AuthSubmitHandler extends Lambda implements Function1 {
    /**
     * Mode 0 registers, mode 1 requests a password reset, and any other value signs in. The
     * branches below show which state each mode reads as text and which as a Boolean.
     */
    public final int mode;
    public final MutableState passwordState;
    public final MutableState nameState;
    public final MutableState errorState;
    public final EmailSignInHelper authRepository;
    public final MutableState emailState;
    public final MutableState loadingState;
    public final FocusManager keyboardController;

    public AuthSubmitHandler(FocusManager keyboardController, EmailSignInHelper authRepository,
                             MutableState nameState, MutableState emailState, MutableState passwordState, MutableState loadingState,
                             MutableState errorState, int mode) {
        super(1);
        this.mode = mode;
        this.keyboardController = keyboardController;
        this.authRepository = authRepository;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            // The receiver is cast to KeyboardActionScope and null-checked. A null receiver throws
            // before focus or any state is touched.
            Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
            this.keyboardController.clearFocus(false);
            // An empty string in any of the three states stops the request. Each value is cast to
            // String, so a null value throws instead of counting as empty.
            if (((String) this.nameState.getValue()).length() <= 0 || ((String) this.emailState.getValue()).length() <= 0 || ((String) this.passwordState.getValue()).length() <= 0) {
                this.errorState.setValue("Please fill all fields");
            } else {
                StateUtils.writeBoolean(this.loadingState, true);
                // In this mode the text in nameState is passed first, emailState second and
                // passwordState third. A caller building mode 0 must therefore supply the states
                // in the order registerWithEmail reads them.
                String email = (String) this.nameState.getValue();
                String password = (String) this.emailState.getValue();
                String displayName = (String) this.passwordState.getValue();
                this.authRepository.registerWithEmail(email, password, displayName);
            }
        } else if (this.mode == 1) {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
            this.keyboardController.clearFocus(false);
            // Only nameState is checked here, and its text is the address sent to the reset
            // request.
            if (((String) this.nameState.getValue()).length() <= 0) {
                this.errorState.setValue("Please enter your email address");
            } else {
                // In this mode emailState holds a Boolean and is set to true. The same state is
                // passed to both callbacks below: ResetPasswordAction mode 0 and
                // ErrorMessageHandler mode 0 each write false to it.
                StateUtils.writeBoolean(this.emailState, true);
                String email = (String) this.nameState.getValue();
                // ResetPasswordAction receives passwordState as its message state and loadingState
                // as the state its dismiss task later sets to false. ErrorMessageHandler writes
                // any error string into errorState.
                this.authRepository.sendPasswordResetEmail(email, new ResetPasswordAction(this.passwordState, this.emailState, this.loadingState, 0), new ErrorMessageHandler(this.errorState, this.emailState, 0));
            }
        } else {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
            this.keyboardController.clearFocus(false);
            // In sign-in mode nameState holds a Boolean. While it reads true, the action only
            // clears focus and sends nothing.
            if (!StateUtils.readBoolean(this.nameState)) {
                if (((String) this.emailState.getValue()).length() <= 0 || ((String) this.passwordState.getValue()).length() <= 0) {
                    this.errorState.setValue("Please enter email and password");
                } else {
                    StateUtils.writeBoolean(this.loadingState, true);
                    String email2 = (String) this.emailState.getValue();
                    String password = (String) this.passwordState.getValue();
                    // Unlike mode 0, the email and password here come from emailState and
                    // passwordState respectively.
                    this.authRepository.signInWithEmail(email2, password);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
