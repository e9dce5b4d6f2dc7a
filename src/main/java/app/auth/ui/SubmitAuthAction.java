package app.auth.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.signin.EmailSignInHelper;


import state.StateUtils;


/**
 * The submit button takes this path, and the keyboard IME action goes through AuthSubmitHandler.
 */
public final class SubmitAuthAction extends Lambda implements Function0 {
    public final MutableState nameState;
    public final EmailSignInHelper authRepository;
    public final MutableState passwordState;
    public final MutableState emailState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState signUpModeState;
    public final FocusManager keyboardController;

    public SubmitAuthAction(FocusManager keyboardController, EmailSignInHelper authRepository,
                            MutableState signUpModeState, MutableState nameState, MutableState emailState,
                            MutableState passwordState, MutableState loadingState, MutableState errorState) {
        super(0);
        this.keyboardController = keyboardController;
        this.authRepository = authRepository;
        this.signUpModeState = signUpModeState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.keyboardController.clearFocus(false);
        // SignInCardContent passes the email, password and display-name fields in the nameState,
        // emailState and passwordState slots. In sign-up mode all three must be non-empty; sign-in
        // checks only nameState and emailState (email and password).
        if (StateUtils.readBoolean(this.signUpModeState)) {
            if (((String) this.nameState.getValue()).length() <= 0 || ((String) this.emailState.getValue()).length() <= 0 || ((String) this.passwordState.getValue()).length() <= 0) {
                this.errorState.setValue("Please fill all fields");
            } else {
                StateUtils.writeBoolean(this.loadingState, true);
                String first = (String) this.nameState.getValue();
                String second = (String) this.emailState.getValue();
                String str = (String) this.passwordState.getValue();
                this.authRepository.registerWithEmail(first, second, str);
            }
        } else if (((String) this.nameState.getValue()).length() <= 0 || ((String) this.emailState.getValue()).length() <= 0) {
            this.errorState.setValue("Please enter email and password");
        } else {
            StateUtils.writeBoolean(this.loadingState, true);
            // In sign-in mode nameState and emailState (email and password) are the two values
            // passed to signInWithEmail.
            String first2 = (String) this.nameState.getValue();
            String str2 = (String) this.emailState.getValue();
            // Loading is set before the request, and this class never clears it.
            this.authRepository.signInWithEmail(first2, str2);
        }
        return Unit.INSTANCE;
    }
}
