/*
 * Zero-argument click handler whose fields change role with variant. Variants 0 and 1, built by
 * the eight-argument constructor, both forward the context, ad manager, three states, game state
 * and NavHostController to GameOverUi.watchRewardedAd. Variant 2, built by the FocusManager
 * constructor, submits a password reset. It clears focus and rejects an empty email with a message
 * in resultTarget. Otherwise it sets the busy state and calls sendPasswordResetEmail with success
 * and error callbacks.
 */
package app.game2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import admanager.AdManagerState;
import app.auth.ui.ErrorMessageHandler;
import app.auth.ui.ResetPasswordAction;
import app.game.GameState;
import app.signin.EmailSignInHelper;
import state.StateUtils;
import app.ui.GameOverUi;
import android.content.Context;

public final class EmailSubmitClick extends Lambda implements Function0 {

    public final int variant;

    /**
     * Holds a Context in variants 0 and 1 and a FocusManager in variant 2. source, handler,
     * extraTarget and resultTarget are cast on each invoke, so their runtime types must match the
     * variant.
     */
    public final Object source;

    public final Object handler;

    /**
     * Holds the email text in variant 2, where it must be a non-null String, and the adUnavailable
     * state in variants 0 and 1.
     */
    public final MutableState textState;

    public final MutableState busyState;

    public final State inputState;

    public final Object extraTarget;

    public final Object resultTarget;

    /**
     * This constructor fixes variant 2, so source must be a FocusManager and handler an
     * EmailSignInHelper for the casts below.
     */
    public EmailSubmitClick(FocusManager source, EmailSignInHelper handler, MutableState textState, MutableState busyState,
                            MutableState inputState, MutableState extraTarget, MutableState resultTarget) {
        super(0);
        this.variant = 2;
        this.source = source;
        this.handler = handler;
        this.textState = textState;
        this.busyState = busyState;
        this.inputState = inputState;
        this.extraTarget = extraTarget;
        this.resultTarget = resultTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GameOverUi.watchRewardedAd((Context) this.source, (AdManagerState) this.handler, this.inputState, this.textState, this.busyState, (GameState) this.extraTarget, (NavHostController) this.resultTarget);
                return Unit.INSTANCE;
            case 1:
                GameOverUi.watchRewardedAd((Context) this.source, (AdManagerState) this.handler, this.inputState, this.textState, this.busyState, (GameState) this.extraTarget, (NavHostController) this.resultTarget);
                return Unit.INSTANCE;
            default:
                ((FocusManager) this.source).clearFocus(false);
                State emailState = this.textState;
                // Only length is checked. An empty string shows the prompt message, while a string
                // of spaces is sent as is.
                int length = ((String) emailState.getValue()).length();
                MutableState errorState = (MutableState) this.resultTarget;
                if (length > 0) {
                    MutableState busy = this.busyState;
                    // busy is set true before the asynchronous request and handed to both
                    // callbacks below.
                    StateUtils.writeBoolean(busy, true);
                    String email = (String) emailState.getValue();
                    ResetPasswordAction resetAction = new ResetPasswordAction((MutableState) this.inputState, busy, (MutableState) this.extraTarget, 2);
                    ErrorMessageHandler errorHandler = new ErrorMessageHandler(errorState, busy, 2);
                    ((EmailSignInHelper) this.handler).sendPasswordResetEmail(email, resetAction, errorHandler);
                } else {
                    errorState.setValue("Please enter your email address");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * adShowing, adUnavailable and isNavigating are stored in inputState, textState and busyState.
     * This matches the order in which watchRewardedAd takes them in invoke.
     */
    public EmailSubmitClick(Context context, AdManagerState adManagerState, State adShowing, MutableState adUnavailable,
                            MutableState isNavigating, GameState gameState, NavHostController navController, int variant) {
        super(0);
        this.variant = variant;
        this.source = context;
        this.handler = adManagerState;
        this.inputState = adShowing;
        this.textState = adUnavailable;
        this.busyState = isNavigating;
        this.extraTarget = gameState;
        this.resultTarget = navController;
    }
}
