package app.auth.ui;

import S.b_2;

public abstract class AuthComposables {
    /**
     * Each wrapper pairs a fixed int key with one lambda instance; each key here is unique, and
     * changing a key changes the value b_2 receives.
     */
    public static final b_2 emailAddressLambda = new b_2(-1878499046, AuthFieldLambda.emailAddressField, false);
    public static final b_2 emailIconFieldLambda = new b_2(316136732, AuthFieldLambda.emailIconField, false);
    public static final b_2 sendResetLinkLambda = new b_2(-1435289468, AuthButtonLambda.sendResetLinkButton, false);
    public static final b_2 backToSignInLambda = new b_2(-228716521, AuthButtonLambda.backToSignInButton, false);
    public static final b_2 emailTextFieldLambda = new b_2(124083825, AuthFieldLambda.emailTextField, false);
    public static final b_2 emailTrailingIconLambda = new b_2(1216869107, AuthFieldLambda.emailTrailingIconField, false);
    public static final b_2 passwordTextFieldLambda = new b_2(1603369882, AuthFieldLambda.passwordTextField, false);
    public static final b_2 passwordIconFieldLambda = new b_2(-496961636, AuthFieldLambda.passwordIconField, false);
    public static final b_2 forgotPasswordLambda = new b_2(-1264950285, AuthButtonLambda.forgotPasswordButton, false);
    public static final b_2 displayNameLambda = new b_2(-1073589793, AuthFieldLambda.displayNameField, false);
    public static final b_2 personIconLambda = new b_2(1013986145, AuthFieldLambda.personIconField, false);
    public static final b_2 skipSignInLambda = new b_2(-1041814889, AuthButtonLambda.skipSignInButton, false);
}
