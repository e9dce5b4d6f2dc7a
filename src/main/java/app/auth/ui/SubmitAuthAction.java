/*
 * Submits the email form when invoked without arguments. It clears focus, then checks either all
 * three fields or only the email and password, depending on the sign-up flag. On empty input it
 * writes a message to errorState. Otherwise it sets the loading flag and calls registerWithEmail
 * or signInWithEmail on the EmailSignInHelper. It is close to AuthSubmitHandler's modes 0 and 2,
 * but takes no receiver argument and has no extra guard flag.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.signin.EmailSignInHelper;


import state.StateUtils;


public final class SubmitAuthAction extends Lambda implements Function0 {
    /**
     * Read as a String in both modes; a null value throws on the length check instead of being
     * treated as empty.
     */
    public final MutableState emailState;
    public final EmailSignInHelper authRepository;
    public final MutableState displayNameState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState signUpModeState;
    public final FocusManager keyboardController;

    public SubmitAuthAction(FocusManager keyboardController, EmailSignInHelper authRepository,
                            MutableState signUpModeState, MutableState emailState, MutableState passwordState,
                            MutableState displayNameState, MutableState loadingState, MutableState errorState) {
        super(0);
        this.keyboardController = keyboardController;
        this.authRepository = authRepository;
        this.signUpModeState = signUpModeState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.displayNameState = displayNameState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared before validation, so this happens even when the input is rejected.
        this.keyboardController.clearFocus(false);
        // In sign-up mode all three fields must be non-empty; sign-in checks only the email and
        // password.
        if (StateUtils.readBoolean(this.signUpModeState)) {
            // For example, a filled email and password with an empty display name gives length 0
            // for the third value and shows the fill-all-fields message.
            if (((String) this.emailState.getValue()).length() <= 0 || ((String) this.passwordState.getValue()).length() <= 0 || ((String) this.displayNameState.getValue()).length() <= 0) {
                this.errorState.setValue("Please fill all fields");
            } else {
                // The loading flag is raised before the call, and nothing in this method sets it
                // back.
                StateUtils.writeBoolean(this.loadingState, true);
                String email = (String) this.emailState.getValue();
                String password = (String) this.passwordState.getValue();
                String displayName = (String) this.displayNameState.getValue();
                // The arguments go in the order email, password, display name.
                this.authRepository.registerWithEmail(email, password, displayName);
            }
        } else if (((String) this.emailState.getValue()).length() <= 0 || ((String) this.passwordState.getValue()).length() <= 0) {
            // Only this message is shown in sign-in mode, whichever of the two fields is empty.
            this.errorState.setValue("Please enter email and password");
        } else {
            StateUtils.writeBoolean(this.loadingState, true);
            // In sign-in mode emailState and passwordState are the two values passed to
            // signInWithEmail.
            String email = (String) this.emailState.getValue();
            String password = (String) this.passwordState.getValue();
            this.authRepository.signInWithEmail(email, password);
        }
        // Returns Unit in every path; validation failures are reported only through errorState.
        return Unit.INSTANCE;
    }
}
