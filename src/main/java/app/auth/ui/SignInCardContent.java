/*
 * Draws the inside of a sign-in card as one Compose column: a title that reads Create Account or
 * Sign In, optional error and status lines, then one of two forms chosen by the reset-form flag.
 * With that flag set, it shows one e-mail field, a submit button and a text button back. Otherwise
 * it shows e-mail and password fields, then a forgot-password link or a display-name field by the
 * sign-up flag, then a submit button, a toggle, an 'or' divider row, a Google button and a skip
 * button. All inputs and handlers share the MutableState objects held in the fields, so their
 * changes drive recomposition.
 */
package app.auth.ui;

import adapters.ButtonDefaultsCalls;
import adapters.CardCalls;
import adapters.ColorCalls;
import adapters.KeyboardOptionsCalls;
import adapters.PaddingCalls;
import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.TextAlignCalls;
import adapters.UpdaterCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.GameAction;
import app.actions.TargetAction;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import adapters.TextCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui2.ComposeScreenLambda;


import app.game2.EmailSubmitClick;

import androidx.compose.foundation.layout.HorizontalAlignElement;




import app.signin.EmailSignInHelper;
import app.signin.GoogleSignInHelper;
import app.ui.DispatchLambda;
import state.StateUtils;

/**
 * Card content lambda: invoke receives the card's ColumnScope, the composer and the change flags,
 * and it rebuilds the whole body from the fields on every call.
 */
public final class SignInCardContent extends Lambda implements Function3 {
    /**
     * Used only by the skip button's handler.
     */
    public final GameAction onComplete;
    /**
     * Holds a Boolean. True shows Create Account, adds the display-name field and drops the
     * forgot-password link. The flag is also handed to the password field's actions, the submit
     * button and the toggle.
     */
    public final MutableState isSignUpMode;
    /**
     * Must hold a non-null String, since invoke calls length() on it; an empty string hides the
     * error line.
     */
    public final MutableState errorText;
    /**
     * Same rule as the error state: a non-null String, where empty means no status line is shown.
     */
    public final MutableState statusText;
    /**
     * Holds a Boolean; true replaces the e-mail and password form with the single reset e-mail
     * form.
     */
    public final MutableState showResetForm;
    public final MutableState resetEmail;
    /**
     * Passed to every key action and to each e-mail submit handler, but not to the Google, skip,
     * toggle or back handlers.
     */
    public final FocusManager focusManager;
    /**
     * The e-mail helper; every e-mail submit and key action receives it.
     */
    public final EmailSignInHelper emailSignInHelper;
    /**
     * Holds a Boolean that is read on every call. True disables the e-mail, password and name
     * fields and the send, submit, toggle, Google and skip buttons.
     */
    public final MutableState isLoading;
    public final MutableState email;
    public final MutableState password;
    /**
     * Holds a Boolean; true shows the password as typed, and false masks it with
     * PasswordVisualTransformation.
     */
    public final MutableState passwordVisible;
    public final MutableState displayName;
    /**
     * The Google helper; only the Google button's click handler uses it.
     */
    public final GoogleSignInHelper googleSignInHelper;

    public SignInCardContent(GameAction onComplete, MutableState isSignUpMode, MutableState errorText, MutableState statusText, MutableState showResetForm, MutableState resetEmail, FocusManager focusManager, EmailSignInHelper emailSignInHelper, MutableState isLoading, MutableState email, MutableState password, MutableState passwordVisible, MutableState displayName, GoogleSignInHelper googleSignInHelper) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.onComplete = onComplete;
        this.isSignUpMode = isSignUpMode;
        this.errorText = errorText;
        this.statusText = statusText;
        this.showResetForm = showResetForm;
        this.resetEmail = resetEmail;
        this.focusManager = focusManager;
        this.emailSignInHelper = emailSignInHelper;
        this.isLoading = isLoading;
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.displayName = displayName;
        this.googleSignInHelper = googleSignInHelper;
    }

    /**
     * Builds the body as a fixed sequence of groups and nodes. Every start call must meet its
     * matching end call on every branch, or the composer's group structure no longer lines up.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change flags arrive as a boxed Number and are unboxed before the skip check.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips the whole body when the change flags report nothing relevant changed and the
        // composer allows skipping, which leaves the previous output in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Modifier.Companion companion = Modifier.Companion;
        final MutableState signUpMode = this.isSignUpMode;
        Modifier paddedModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Column layout node holding the whole card body
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        composer.startReusableNode();
        // A node is created only on first insertion; later recompositions reuse the existing node,
        // and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current key, so it is not rewritten on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            CommonSteps.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
        }
        // Opens the column's content; everything up to the final endGroups call is placed inside
        // this column.
        CommonSteps.openContent(0, columnContent, SkippableUpdaterCalls.box(composer), composer, 2058660585);
        // For example, a sign-up flag of true gives the title Create Account, and false gives Sign
        // In.
        boolean signUp = StateUtils.readBoolean(signUpMode);
        String title = signUp ? "Create Account" : "Sign In";
        long titleSize = TextUnitKt.getSp(24);
        FontWeight titleWeight = FontWeight.Companion.getBold();
        TextCalls.text(title, PaddingCalls.padding(companion, 0.0f, 0.0f, 0.0f, 8, 7), ColorKt.Color(4283215696L), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        // The subtitle text is fixed and does not depend on any state.
        TextCalls.text("Save your progress and compete on leaderboards", PaddingCalls.padding(companion, 0.0f, 0.0f, 0.0f, 16, 7), ColorCalls.GRAY, TextUnitKt.getSp(16), null, 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
        final MutableState errorState = this.errorText;
        if (((String) errorState.getValue()).length() > 0) {
            composer.startReplaceableGroup(-766487094);
            String errorText = (String) errorState.getValue();
            long errorColor = ColorCalls.RED;
            Modifier errorModifier = PaddingCalls.padding(companion, 0.0f, 0.0f, 0.0f, 8, 7);
            TextCalls.text(errorText, errorModifier, errorColor, TextUnitKt.getSp(14), null, 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            composer.endReplaceableGroup();
        } else {
            // The empty group with the same key keeps the group layout identical whether or not
            // the error line is shown.
            composer.startReplaceableGroup(-766487094);
            composer.endReplaceableGroup();
        }
        final MutableState statusState = this.statusText;
        if (((String) statusState.getValue()).length() > 0) {
            composer.startReplaceableGroup(-766486727);
            String messageText = (String) statusState.getValue();
            long messageColor = ColorKt.Color(4283215696L);
            Modifier messageModifier = PaddingCalls.padding(companion, 0.0f, 0.0f, 0.0f, 8, 7);
            TextCalls.text(messageText, messageModifier, messageColor, TextUnitKt.getSp(14), null, 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            composer.endReplaceableGroup();
        } else {
            // Same empty-group pattern as for the error line, so the status line's presence does
            // not shift later groups.
            composer.startReplaceableGroup(-766486727);
            composer.endReplaceableGroup();
        }
        final MutableState resetFormState = this.showResetForm;
        boolean singleField = ((Boolean) resetFormState.getValue()).booleanValue();
        // Sentinel that rememberedValue returns when nothing has been stored yet; each remembered
        // handler below is created once when it sees this value.
        Object empty = Composer.Companion.getEmpty();
        final MutableState resetEmailState = this.resetEmail;
        if (singleField) {
            // Single e-mail field form
            composer.startReplaceableGroup(-766486325);
            String resetEmail = (String) resetEmailState.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier resetEmailModifier = PaddingCalls.padding(fillWidth, 0.0f, 0.0f, 0.0f, 16, 7);
            KeyboardOptions resetKeyboardOptions = KeyboardOptionsCalls.keyboardOptions(6, 7, 19);
            // The reset field's done action is an AuthSubmitHandler of kind 1, given the reset
            // e-mail, loading, status, reset-form and error states.
            KeyboardActions resetKeyboardActions = new KeyboardActions(new AuthSubmitHandler(this.focusManager, this.emailSignInHelper, resetEmailState, this.isLoading, statusState, resetFormState, errorState, 1), null, null, null, null, null);
            composer.startReplaceableGroup(-766486159);
            // Remembered by position only, with no key. The handler is built on first composition
            // and keeps those same state objects afterwards, even if different ones are passed in
            // later.
            Object resetEmailChange = composer.rememberedValue();
            if (resetEmailChange == empty) {
                resetEmailChange = new ErrorMessageHandler(resetEmailState, errorState, 1);
                composer.updateRememberedValue(resetEmailChange);
            }
            composer.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(resetEmail, (Function1) resetEmailChange, resetEmailModifier, false, false, null, (Function2) AuthComposables.emailAddressLambda, null, (Function2) AuthComposables.emailIconFieldLambda, null, null, null, null, false, null, resetKeyboardOptions, resetKeyboardActions, true, 0, 0, null, null, null, composer, 102236592, 12779520, 0, 8158904);
            // The click handler is built fresh on each call from the same arguments as the done
            // action above, so the button and the keyboard's done key get matching inputs.
            ButtonKt.Button(new EmailSubmitClick(this.focusManager, this.emailSignInHelper, resetEmailState, this.isLoading, statusState, resetFormState, errorState), SizeCalls.height(SizeKt.fillMaxWidth(companion, 1.0f), 50), !((Boolean) this.isLoading.getValue()).booleanValue(), null, ButtonDefaultsCalls.buttonColors(ColorKt.Color(4283215696L), 0L, 0L, 0L, composer, 14), null, null, null, null, (Function3) AuthComposables.sendResetLinkLambda, composer, 806879280, 424);
            SpacerKt.Spacer(SizeCalls.height(companion, 8), composer, 0);
            composer.startReplaceableGroup(-766481968);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                // The same ResetPasswordAction class as the toggle further down, but here it gets
                // the reset-form state first and kind 3.
                backAction = new ResetPasswordAction(resetFormState, errorState, statusState, 3);
                composer.updateRememberedValue(backAction);
            }
            composer.endReplaceableGroup();
            ButtonKt.TextButton((Function0) backAction, null, false, null, null, null, null, null, null, (Function3) AuthComposables.backToSignInLambda, composer, 805306374, 510);
            composer.endReplaceableGroup();
        } else {
            // E-mail and password form
            composer.startReplaceableGroup(-766481559);
            final MutableState emailState = this.email;
            // The handlers below use the same e-mail state.
            String emailText = (String) emailState.getValue();
            Modifier emailFillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier emailModifier = PaddingCalls.padding(emailFillWidth, 0.0f, 0.0f, 0.0f, 8, 7);
            KeyboardOptions emailKeyboardOptions = KeyboardOptionsCalls.keyboardOptions(6, 6, 19);
            // The e-mail field defines only a next action, built from the focus manager alone;
            // unlike the other key actions, it gets no e-mail helper.
            KeyboardActions emailKeyboardActions = new KeyboardActions(null, null, new DispatchLambda(this.focusManager, 11), null, null, null);
            boolean emailLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
            composer.startReplaceableGroup(-766481359);
            Object emailChange = composer.rememberedValue();
            if (emailChange == empty) {
                // FieldResetHandler receives the field's own state plus the error and status
                // states; the same class also serves the password field (kind 2) and the
                // display-name field (kind 0).
                emailChange = new FieldResetHandler(emailState, errorState, statusState, 1);
                composer.updateRememberedValue(emailChange);
            }
            composer.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(emailText, (Function1) emailChange, emailModifier, !emailLoading, false, null, (Function2) AuthComposables.emailTextFieldLambda, null, (Function2) AuthComposables.emailTrailingIconLambda, null, null, null, null, false, null, emailKeyboardOptions, emailKeyboardActions, true, 0, 0, null, null, null, composer, 102236592, 12779520, 0, 8158896);
            final MutableState passwordState = this.password;
            String passwordText = (String) passwordState.getValue();
            Modifier passwordFillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier passwordModifier = PaddingCalls.padding(passwordFillWidth, 0.0f, 0.0f, 0.0f, 8, 7);
            MutableState visibleState = this.passwordVisible;
            // For example, passwordVisible true gives VisualTransformation.None and plain text,
            // while false builds a new PasswordVisualTransformation on this call.
            VisualTransformation visualTransformation = ((Boolean) visibleState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            // The middle option value follows the sign-up flag: it equals the e-mail field's value
            // when signing up and the reset and name fields' value when signing in.
            KeyboardOptions passwordKeyboardOptions = KeyboardOptionsCalls.keyboardOptions(7, ((Boolean) signUpMode.getValue()).booleanValue() ? 6 : 7, 19);
            // Defines a done action that takes the sign-up flag plus the e-mail, password, loading
            // and error states, and a next action that also reads the sign-up flag.
            KeyboardActions passwordKeyboardActions = new KeyboardActions(new AuthSubmitHandler(this.focusManager, this.emailSignInHelper, signUpMode, emailState, passwordState, this.isLoading, errorState, 2), null, new NextFieldAction(13, this.focusManager, signUpMode), null, null, null);
            boolean passwordLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
            composer.startReplaceableGroup(-766480228);
            Object passwordChange = composer.rememberedValue();
            if (passwordChange == empty) {
                passwordChange = new FieldResetHandler(passwordState, errorState, statusState, 2);
                composer.updateRememberedValue(passwordChange);
            }
            composer.endReplaceableGroup();
            // The trailing slot is created through composableLambda with a fixed key and the
            // passwordVisible state.
            OutlinedTextFieldKt.OutlinedTextField(passwordText, (Function1) passwordChange, passwordModifier, !passwordLoading, false, null, (Function2) AuthComposables.passwordTextFieldLambda, null, (Function2) AuthComposables.passwordIconFieldLambda, (Function2) ComposableLambdaKt.composableLambda(composer, 600356253, true, new PasswordVisibilityToggle(visibleState, 3)), null, null, null, false, visualTransformation, passwordKeyboardOptions, passwordKeyboardActions, true, 0, 0, null, null, null, composer, 907542960, 12582912, 0, 8142000);
            // "Forgot password" link, only when signing in
            composer.startReplaceableGroup(-766477482);
            // The outer group opens and closes on both branches, so flipping the sign-up flag does
            // not shift the groups after it.
            if (!((Boolean) signUpMode.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-766477391);
                Object forgotAction = composer.rememberedValue();
                if (forgotAction == empty) {
                    // This handler gets both the e-mail and the reset e-mail states, along with
                    // the reset-form, error and status states.
                    forgotAction = new SignInAction(resetFormState, emailState, resetEmailState, errorState, statusState);
                    composer.updateRememberedValue(forgotAction);
                }
                Function0 forgotClick = (Function0) forgotAction;
                composer.endReplaceableGroup();
                // HorizontalAlignElement with End places this link at the column's end edge, while
                // the other children keep the column's centered alignment.
                ButtonKt.TextButton(forgotClick, new HorizontalAlignElement(Alignment.Companion.getEnd()), false, null, null, null, null, null, null, (Function3) AuthComposables.forgotPasswordLambda, composer, 805306374, 508);
            }
            composer.endReplaceableGroup();
            // Display name field, only when creating an account
            composer.startReplaceableGroup(-766476659);
            final MutableState displayNameState = this.displayName;
            if (((Boolean) signUpMode.getValue()).booleanValue()) {
                String nameText = (String) displayNameState.getValue();
                Modifier nameFillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                Modifier nameModifier = PaddingCalls.padding(nameFillWidth, 0.0f, 0.0f, 0.0f, 16, 7);
                KeyboardOptions nameKeyboardOptions = KeyboardOptionsCalls.keyboardOptions(1, 7, 19);
                // A kind 0 handler with the e-mail, password and display-name states; it takes no
                // sign-up flag, because this field exists only in sign-up mode.
                KeyboardActions nameKeyboardActions = new KeyboardActions(new AuthSubmitHandler(this.focusManager, this.emailSignInHelper, emailState, passwordState, displayNameState, this.isLoading, errorState, 0), null, null, null, null, null);
                boolean nameLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
                composer.startReplaceableGroup(-766476507);
                Object nameChange = composer.rememberedValue();
                if (nameChange == empty) {
                    nameChange = new FieldResetHandler(displayNameState, errorState, statusState, 0);
                    composer.updateRememberedValue(nameChange);
                }
                composer.endReplaceableGroup();
                OutlinedTextFieldKt.OutlinedTextField(nameText, (Function1) nameChange, nameModifier, !nameLoading, false, null, (Function2) AuthComposables.displayNameLambda, null, (Function2) AuthComposables.personIconLambda, null, null, null, null, false, null, nameKeyboardOptions, nameKeyboardActions, true, 0, 0, null, null, null, composer, 102236592, 12779520, 0, 8158896);
            }
            composer.endReplaceableGroup();
            // SubmitAuthAction gets all three field states and the sign-up flag, and the button's
            // content lambda is composed from the loading and sign-up states.
            ButtonKt.Button(new SubmitAuthAction(this.focusManager, this.emailSignInHelper, signUpMode, emailState, passwordState, displayNameState, this.isLoading, errorState), SizeCalls.height(SizeKt.fillMaxWidth(companion, 1.0f), 50), !((Boolean) this.isLoading.getValue()).booleanValue(), null, ButtonDefaultsCalls.buttonColors(ColorKt.Color(4283215696L), 0L, 0L, 0L, composer, 14), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 915605595, true, new ComposeScreenLambda(3, this.isLoading, signUpMode)), composer, 806879280, 424);
            SpacerKt.Spacer(SizeCalls.height(companion, 8), composer, 0);
            composer.startReplaceableGroup(-766472591);
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                // The toggle handler is built once from the sign-up, error and status states and
                // reuses ResetPasswordAction with kind 1.
                toggleAction = new ResetPasswordAction(signUpMode, errorState, statusState, 1);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 toggleClick = (Function0) toggleAction;
            composer.endReplaceableGroup();
            // The label content comes from SignInButtonLambda over the sign-up flag; the Google
            // button uses the same class with the loading state.
            ButtonKt.TextButton(toggleClick, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1402689362, true, new SignInButtonLambda(signUpMode, 1)), composer, 805306374, 506);
            SpacerKt.Spacer(SizeCalls.height(companion, 16), composer, 0);
            // Row with the "or" divider
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row node is built with the same steps as the column above, reusing its node
            // factory and composite-key setter.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                CommonSteps.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            CommonSteps.openContent(0, rowContent, SkippableUpdaterCalls.box(composer), composer, 2058660585);
            // Both dividers take weight 1 with fill, so they split the width left after the padded
            // 'or' text equally. For example, a 300-wide row with 60 used by the text gives each
            // divider 120.
            CardCalls.horizontalDivider(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 0.0f, ColorCalls.copy(ColorCalls.GRAY, 0.5f), composer, 384);
            TextCalls.text("or", PaddingCalls.padding(companion, 8, 0.0f, 2), ColorCalls.GRAY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
            CardCalls.horizontalDivider(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 0.0f, ColorCalls.copy(ColorCalls.GRAY, 0.5f), composer, 384);
            // Closes the row's groups and node here, so the spacer and buttons that follow fall
            // back into the column.
            CommonSteps.endGroups(composer, false, true, false, false);
            SpacerKt.Spacer(SizeCalls.height(companion, 16), composer, 0);
            // GameAction kind 7 receives the Google helper and the loading state; this button's
            // container color value differs from the one the other filled buttons use.
            ButtonKt.Button(new GameAction(7, this.googleSignInHelper, this.isLoading), SizeCalls.height(SizeKt.fillMaxWidth(companion, 1.0f), 50), !((Boolean) this.isLoading.getValue()).booleanValue(), null, ButtonDefaultsCalls.buttonColors(ColorKt.Color(4282549748L), 0L, 0L, 0L, composer, 14), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2046579460, true, new SignInButtonLambda(this.isLoading, 2)), composer, 806879280, 424);
            SpacerKt.Spacer(SizeCalls.height(companion, 16), composer, 0);
            composer.startReplaceableGroup(-766469375);
            // The skip handler is rebuilt when the onComplete instance changes, so it never calls a
            // stale onComplete.
            boolean onCompleteChanged = composer.changedInstance(onComplete);
            Object skipAction = composer.rememberedValue();
            if (onCompleteChanged || skipAction == empty) {
                // TargetAction kind 15 wraps onComplete, and the skip button stays disabled while
                // loading.
                skipAction = new TargetAction(onComplete, 15);
                composer.updateRememberedValue(skipAction);
            }
            composer.endReplaceableGroup();
            ButtonKt.TextButton((Function0) skipAction, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) AuthComposables.skipSignInLambda, composer, 805306368, 506);
            // Closes the e-mail and password form's group; the reset branch closes its own group
            // the same way.
            composer.endReplaceableGroup();
        }
        // Closes the column's groups and node opened before the title, after whichever form branch
        // ran.
        CommonSteps.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
