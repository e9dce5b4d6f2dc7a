/*
 * Exposes static composable wrappers, one for each shared instance of AuthFieldLambda and
 * AuthButtonLambda. Each wrapper is built once when the class is initialised, from an int key,
 * false, and one of those instances. The wrapped instance decides what is drawn; the wrapper only
 * adds the key.
 */
package app.auth.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * The class is abstract and has only static fields, so it is never instantiated; callers read the
 * fields directly.
 */
public abstract class AuthComposables {
    /**
     * Each wrapper pairs a fixed int key with one lambda instance; each key here is unique, and
     * changing a key changes the value ComposableLambda receives.
     */
    public static final ComposableLambda emailAddressLambda = new ComposableLambdaImpl(-1878499046, false, AuthFieldLambda.emailAddressField);
    public static final ComposableLambda emailIconFieldLambda = new ComposableLambdaImpl(316136732, false, AuthFieldLambda.emailIconField);
    /**
     * The twelve wrappers cover all eight field instances and all four button instances, each
     * exactly once.
     */
    public static final ComposableLambda sendResetLinkLambda = new ComposableLambdaImpl(-1435289468, false, AuthButtonLambda.sendResetLinkButton);
    public static final ComposableLambda backToSignInLambda = new ComposableLambdaImpl(-228716521, false, AuthButtonLambda.backToSignInButton);
    public static final ComposableLambda emailTextFieldLambda = new ComposableLambdaImpl(124083825, false, AuthFieldLambda.emailTextField);
    public static final ComposableLambda emailTrailingIconLambda = new ComposableLambdaImpl(1216869107, false, AuthFieldLambda.emailTrailingIconField);
    public static final ComposableLambda passwordTextFieldLambda = new ComposableLambdaImpl(1603369882, false, AuthFieldLambda.passwordTextField);
    public static final ComposableLambda passwordIconFieldLambda = new ComposableLambdaImpl(-496961636, false, AuthFieldLambda.passwordIconField);
    public static final ComposableLambda forgotPasswordLambda = new ComposableLambdaImpl(-1264950285, false, AuthButtonLambda.forgotPasswordButton);
    /**
     * Wraps index 1 of AuthFieldLambda, the plain Display Name text. The next wrapper holds index
     * 2, the person icon, whose vector is built lazily.
     */
    public static final ComposableLambda displayNameLambda = new ComposableLambdaImpl(-1073589793, false, AuthFieldLambda.displayNameField);
    public static final ComposableLambda personIconLambda = new ComposableLambdaImpl(1013986145, false, AuthFieldLambda.personIconField);
    public static final ComposableLambda skipSignInLambda = new ComposableLambdaImpl(-1041814889, false, AuthButtonLambda.skipSignInButton);
}
