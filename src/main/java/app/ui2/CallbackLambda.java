/*
 * Bundles several unrelated one-argument callbacks into one class, where kind chooses the body and
 * the four Object fields are read as different types per kind. The bodies start a text input
 * session on effect entry, handle a tap on a legacy text field, attach a popup window, write a
 * Firestore user document after sign-in, launch the user document job after a profile update, make
 * the player jump on touch down, advance an infinite transition each frame, navigate to a
 * destination, and apply one fling animation frame to a scroll scope. Effect cases return a
 * DisposeTask or NoOpTask, the touch case returns a Boolean, and the rest return Unit.
 */
package app.ui2;

import adapters.AnimationCoreCalls;
import adapters.OffsetCalls;
import adapters.TextFieldSelectionManagerCalls;
import adapters.TextFieldValueCalls;
import adapters.TextLayoutResultProxyCalls;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import animationcore.InfiniteTransitionInternals;
import animationcore.TransitionAnimationStateInternals;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.achievements.Achievement;
import app.achievements.AchievementCategory;
import app.achievements.AchievementManager;
import entities.Player;
import app.game.GameState;
import app.media.SoundManager;
import app.signin.EmailSignInHelper;
import app.tasks.AuthCallback;
import app.signin.UserDocumentJob;
import app.ui.game.GameScreenKt;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import navigation.NavControllerInternals;
import platform.DelegatingSoftwareKeyboardController;
import runtime.MutableVector;
import textfield.EditCommandCallback;
import textfield.LegacyTextFieldState;
import textinput.TextInputCommand;
import textinput.TextInputService;
import textinput.TextInputServiceAndroid;
import textinput.TextInputSession;
import window.PopupLayout;

// Single-argument callback that runs one of several actions, selected by kind.
public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * These slots have no fixed type. For example, callback holds the TextFieldValue in kind 0,
     * the selection manager in kind 1, the user id in kind 3, the game state in kind 5, the
     * duration-scale holder in kind 6 and the fling velocity holder in the default case.
     */
    public final Object callback;
    /**
     * Per-kind slot: IME options in kind 0, the offset mapping in kind 1, the new-user map in kind
     * 3, the flashing state in kind 5, the coroutine scope in kind 6 and the fling behavior in the
     * default case.
     */
    public final Object extra;
    public final int kind;
    /**
     * Per-kind slot that most often holds the object acted on: the field state, popup properties,
     * sign-in helper, sound manager, infinite transition, nav controller or scroll scope.
     */
    public final Object owner;
    /**
     * Per-kind slot: the input service, focus requester, popup view, display name, Firebase user,
     * player, latest-frame state, ran flag or previous-value holder.
     */
    public final Object payload;

    /**
     * Typed constructor that fixes kind 1. The focus requester runs when the field is unfocused,
     * and the offset mapping converts layout offsets back into original text offsets.
     */
    public CallbackLambda(LegacyTextFieldState fieldState, FocusRequester unfocusedAction, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping) {
        super(1);
        this.kind = 1;
        this.owner = fieldState;
        this.payload = unfocusedAction;
        this.callback = selectionManager;
        this.extra = offsetMapping;
    }

    /**
     * General constructor. The arguments must match the casts made by the chosen kind, because a
     * mismatched non-null object makes invoke throw ClassCastException.
     */
    public CallbackLambda(Object payload, Object owner, Object callback, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the case: an effect scope, a boxed offset, a Firestore
        // snapshot, a Void result, a motion event, a frame time, a back stack entry or an
        // animation scope.
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                TextInputService inputService = (TextInputService) this.payload;
                // With no input service, or when fieldState.hasFocus() is false, no session starts
                // and the returned dispose does nothing.
                if (inputService != null) {
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) this.owner;
                    if (fieldState.hasFocus()) {
                        // The edit callback is built with an empty holder, and the holder is
                        // filled only once the session exists, so the callback can still reach the
                        // session that is created after it.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        EditCommandCallback editCallback = new EditCommandCallback(fieldState.processor, fieldState.onValueChange, sessionRef, 2);
                        // The current value, IME options and both callbacks are all assigned on
                        // the platform service before StartInput is sent.
                        TextInputServiceAndroid platformService = inputService.platformTextInputService;
                        platformService.editorHasFocus = true;
                        platformService.state = (TextFieldValue) this.callback;
                        platformService.imeOptions = (ImeOptions) this.extra;
                        platformService.onEditCommand = editCallback;
                        platformService.onImeActionPerformed = fieldState.onImeActionPerformed;
                        platformService.sendInputCommand(TextInputCommand.StartInput);
                        TextInputSession session = new TextInputSession(inputService, platformService);
                        // The session is recorded both as the service's current session and on the
                        // field state; kind 1 checks the service's current session before showing
                        // the keyboard.
                        inputService._currentInputSession.set(session);
                        sessionRef.element = session;
                        fieldState.inputSession = session;
                    }
                }
                // A NoOpTask is returned on the session path as well, so disposing the effect
                // never ends the session from here.
                return new NoOpTask();
            }
            case 1: {
                // The tap position arrives boxed and is unboxed to a packed long offset.
                long position = OffsetCalls.unbox(obj);
                LegacyTextFieldState fieldState = (LegacyTextFieldState) this.owner;
                // When hasFocus() is false the unfocused action runs. Otherwise the keyboard is
                // shown only if the service still holds a session.
                if (!fieldState.hasFocus()) {
                    ((FocusRequester) this.payload).requestFocus();
                } else {
                    SoftwareKeyboardController inputSession = fieldState.keyboardController;
                    if (inputSession != null) {
                        TextInputService inputService = ((DelegatingSoftwareKeyboardController) inputSession).textInputService;
                        if ((TextInputSession) inputService._currentInputSession.get() != null) {
                            inputService.platformTextInputService.sendInputCommand(TextInputCommand.ShowKeyboard);
                        }
                    }
                }
                // hasFocus() is read again after the focus request, so if the request already
                // changed it, the cursor logic below runs on this same tap.
                if (fieldState.hasFocus()) {
                    // In Selection mode, a tap clears the selection at the tap position instead of
                    // moving the cursor.
                    if (fieldState.handleState() == HandleState.Selection) {
                        androidx.compose.ui.geometry.Offset tapPosition = OffsetCalls.box(position);
                        TextFieldSelectionManagerCalls.deselect((TextFieldSelectionManager) this.callback, tapPosition);
                    } else {
                        TextLayoutResultProxy selectionLayout = fieldState.layoutResult();
                        // Without a layout result no offset can be computed, so the tap ends here
                        // after the focus handling.
                        if (selectionLayout == null) {
                            return Unit.INSTANCE;
                        }
                        // Maps the tap to an offset in the laid-out text and then back to the
                        // original text. For example, with a mapping that inserts two characters
                        // before the tap, layout offset 7 becomes original offset 5.
                        int layoutOffset = TextLayoutResultProxyCalls.getOffsetForPosition(selectionLayout, position, true);
                        int offset = ((OffsetMapping) this.extra).transformedToOriginal(layoutOffset);
                        // Copies the buffer value with a collapsed range whose start equals its
                        // end, so the cursor sits at that offset with nothing selected.
                        TextFieldValue newState = TextFieldValueCalls.copy(fieldState.processor.bufferValue, null, TextRangeKt.TextRange(offset, offset), 5);
                        fieldState.onValueChange.invoke(newState);
                        // The cursor handle is switched on only when the field has text; for empty
                        // text the handle state is left unchanged.
                        if (fieldState.textDelegate.text.getText().length() > 0) {
                            fieldState.handleStateDelegate.setValue(HandleState.Cursor);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                PopupLayout floatingView = (PopupLayout) this.payload;
                WindowManager.LayoutParams layoutParams = floatingView.params;
                // The view is added before updateParameters() runs, and the returned kind-2
                // DisposeTask removes it.
                floatingView.windowManager.addView(floatingView, layoutParams);
                // The popup properties, a string and the layout direction come from the owner,
                // callback and extra slots and are forwarded as they are.
                floatingView.updateParameters((PopupProperties) this.owner, (String) this.callback, (LayoutDirection) this.extra);
                // The kind-2 DisposeTask disposes the composition, clears the lifecycle owner and
                // removes the view immediately.
                return new DisposeTask(floatingView, 2);
            }
            case 3: {
                // Receives the read of the user document, whose id in the users collection is the
                // userId held in callback.
                DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                boolean exists;
                // With no user document, the extra map is written as a new one.
                if (snapshot.exists()) {
                    exists = true;
                } else {
                    exists = false;
                }
                String userId = (String) this.callback;
                EmailSignInHelper emailSignInHelper = (EmailSignInHelper) this.owner;
                if (exists) {
                    // For an existing user, lastSignIn becomes the current epoch milliseconds and
                    // totalSignIns is incremented. For example, a stored 4 becomes 5, and a
                    // missing count, read as null, counts as 0 and becomes 1.
                    Long now = Long.valueOf(System.currentTimeMillis());
                    Pair lastSignIn = new Pair("lastSignIn", now);
                    Number number = (Number) snapshot.get("totalSignIns", Number.class);
                    Long previousTotal = null;
                    if (number != null) {
                        previousTotal = Long.valueOf(number.longValue());
                    }
                    if (previousTotal == null) {
                        previousTotal = 0L;
                    }
                    Long total = previousTotal;
                    Pair[] fields = new Pair[2];
                    fields[0] = lastSignIn;
                    fields[1] = new Pair("totalSignIns", Long.valueOf(total.longValue() + 1L));
                    HashMap updates = MapsKt.hashMapOf(fields);
                    // displayName is added to the update only when it differs from the stored
                    // name. A null stored name compared with a non-null new name counts as
                    // different.
                    String storedName = (String) snapshot.get("displayName", String.class);
                    String displayName = (String) this.payload;
                    if (!Intrinsics.areEqual(displayName, storedName)) {
                        updates.put("displayName", displayName);
                    }
                    // update() changes only the listed fields, whereas set() below writes the
                    // prepared extra map as the whole document.
                    emailSignInHelper.firestore.collection("users").document(userId).update(updates);
                    Log.d("EmailSignInHelper", "User document updated");
                } else {
                    emailSignInHelper.firestore.collection("users").document(userId).set((HashMap) this.extra);
                    Log.d("EmailSignInHelper", "User document created");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Runs after the profile update succeeds; the Void result carries nothing.
                Void result = (Void) obj;
                Log.d("EmailSignInHelper", "User profile updated with display name");
                String uid = ((FirebaseUser) this.payload).getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                EmailSignInHelper emailSignInHelper = (EmailSignInHelper) this.owner;
                String displayName = (String) this.callback;
                // The document write is launched on the IO dispatcher and is not awaited, so
                // onAccountCreated can run before the write finishes.
                BuildersKt.launch(emailSignInHelper.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UserDocumentJob((String) this.extra, displayName, null, emailSignInHelper, uid, null));
                // The auth callback is optional; with none set, account creation is not reported.
                AuthCallback listener = emailSignInHelper.authCallback;
                if (listener != null) {
                    listener.onAccountCreated(displayName);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MotionEvent event = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                // Action 0 is MotionEvent.ACTION_DOWN. Only down events are consumed, and every
                // other action returns false.
                int action = event.getAction();
                boolean handled = false;
                if (action == 0) {
                    // While the flashing state is on, a touch down is still consumed but does
                    // nothing.
                    if (!GameScreenKt.isFlashing((MutableState) this.extra)) {
                        Player koala = (Player) this.payload;
                        boolean jumping = koala.isJumping;
                        // A jump starts only when the player is not already jumping, so a tap
                        // during a jump is consumed without counting a jump or playing a sound.
                        if (!jumping) {
                            if (!jumping) {
                                koala.isJumping = true;
                                koala.velocityY = -23.5F;
                            }
                            SoundManager soundManager = (SoundManager) this.owner;
                            if (soundManager.soundEnabled) {
                                // Plays the jump sound at full volume on both channels, with
                                // priority 1, no loop and normal rate.
                                soundManager.getSoundPool().play(soundManager.jumpSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                            }
                            GameState gameState = (GameState) this.callback;
                            gameState.sessionJumps++;
                            AchievementManager achievementManager = gameState.achievementManager;
                            SharedPreferences prefs = achievementManager.prefs;
                            // The lifetime jump total is read, incremented and written back
                            // asynchronously with apply(). For example, a stored 19 becomes 20,
                            // which also triggers the log line below.
                            int totalJumps = prefs.getInt("jumps_total", 0) + 1;
                            prefs.edit().putInt("jumps_total", totalJumps).apply();
                            AchievementCategory achievementCategory = AchievementCategory.JUMPS;
                            if (totalJumps % 10 == 0) {
                                Log.d("Achievements", "Total jumps: " + totalJumps);
                            }
                            // Every achievement the manager returns for the JUMPS category at this
                            // total is passed to the game state, one at a time.
                            Iterator it = ((ArrayList) achievementManager.unlockAchievements(achievementCategory, totalJumps)).iterator();
                            while (it.hasNext()) {
                                gameState.onAchievementUnlocked((Achievement) it.next());
                            }
                            int sessionJumps = gameState.sessionJumps;
                            // The session and total counters are logged only on multiples of ten.
                            if (sessionJumps % 10 == 0) {
                                Log.d("GameState", "Session jump count: " + sessionJumps + ", Total jumps: " + totalJumps);
                            }
                        }
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 6: {
                // The argument is the frame time in the same units as startTimeNanos. frameTime
                // prefers the value in the state held by payload when one is set.
                long longValue = ((Number) obj).longValue();
                State latestFrame = (State) ((MutableState) this.payload).getValue();
                long frameTime = latestFrame != null ? ((Number) latestFrame.getValue()).longValue() : longValue;
                InfiniteTransitionInternals transition = (InfiniteTransitionInternals) this.owner;
                long startTime = transition.startTimeNanos;
                MutableVector animations = transition._animations;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                int index = 0;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.callback;
                // Long.MIN_VALUE marks a transition that has not started. On that first frame, or
                // when the context's duration scale has changed, the start time is reset and every
                // animation is flagged to restart its offset.
                if (startTime == Long.MIN_VALUE || durationScale.element != AnimationCoreCalls.durationScale(coroutineScope.getCoroutineContext())) {
                    transition.startTimeNanos = longValue;
                    int count = animations.size;
                    if (count > 0) {
                        Object[] items = animations.content;
                        int i = 0;
                        do {
                            ((TransitionAnimationStateInternals) items[i]).startOnTheNextFrame = true;
                        } while (++i < count);
                    }
                    durationScale.element = AnimationCoreCalls.durationScale(coroutineScope.getCoroutineContext());
                }
                // With a scale of 0, each animation jumps straight to its target value and is
                // flagged to restart, which also keeps the division below from running with zero.
                float scale = durationScale.element;
                if (scale == 0.0f) {
                    int count = animations.size;
                    if (count > 0) {
                        Object[] items = animations.content;
                        do {
                            TransitionAnimationStateInternals animation = (TransitionAnimationStateInternals) items[index];
                            Object targetValue = animation.animation.getTargetValue();
                            animation.value.setValue(targetValue);
                            animation.startOnTheNextFrame = true;
                        } while (++index < count);
                    }
                } else {
                    // Play time is the elapsed frame time divided by the scale. For example,
                    // 200,000,000 since start with scale 2.0 gives 100,000,000.
                    long playTime = (long) ((frameTime - transition.startTimeNanos) / scale);
                    int count = animations.size;
                    boolean finished;
                    if (count > 0) {
                        Object[] items = animations.content;
                        finished = true;
                        int i = 0;
                        do {
                            TransitionAnimationStateInternals animation = (TransitionAnimationStateInternals) items[i];
                            if (!animation.isFinished) {
                                InfiniteTransitionInternals parent = animation.infiniteTransition;
                                Boolean idle = Boolean.FALSE;
                                parent.refreshChildNeeded.setValue(idle);
                                // An animation flagged to restart takes the current play time as
                                // its zero point, so its elapsed time is 0 on this frame.
                                if (animation.startOnTheNextFrame) {
                                    animation.startOnTheNextFrame = false;
                                    animation.playTimeNanosOffset = playTime;
                                }
                                long elapsed = playTime - animation.playTimeNanosOffset;
                                Object value = animation.animation.getValueFromNanos(elapsed);
                                animation.value.setValue(value);
                                animation.isFinished = animation.animation.isFinishedFromNanos(elapsed);
                            }
                            // finished stays true only if every animation is finished after this
                            // frame. With no animations it is true, and isRunning becomes false.
                            if (!animation.isFinished) {
                                finished = false;
                            }
                        } while (++i < count);
                    } else {
                        finished = true;
                    }
                    Boolean running = Boolean.valueOf(!finished);
                    transition.isRunning.setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) this.payload).element = true;
                EmptyList emptyList = EmptyList.INSTANCE;
                NavDestination route = (NavDestination) this.callback;
                Bundle bundle = (Bundle) this.extra;
                NavControllerInternals.navigate((NavHostController) this.owner, route, bundle, entry, emptyList);
                return Unit.INSTANCE;
            }
            default: {
                AnimationScope animate = (AnimationScope) obj;
                // Each frame scrolls by the change in animated value since the last frame. For
                // example, a previous value of 40 and a current value of 55 scroll by 15.
                float floatValue = ((Number) animate.getValue()).floatValue();
                Ref.FloatRef previousValue = (Ref.FloatRef) this.payload;
                float delta = floatValue - previousValue.element;
                float consumed = ((ScrollScope) this.owner).scrollBy(delta);
                // previousValue takes the current animated value whether or not the scroll
                // consumed all of the delta.
                previousValue.element = ((Number) animate.getValue()).floatValue();
                // The current velocity is converted from its vector form and stored in the
                // callback holder.
                float velocity = ((Number) animate.getTypeConverter().getConvertFromVector().invoke(animate.getVelocityVector())).floatValue();
                ((Ref.FloatRef) this.callback).element = velocity;
                // When the consumed amount differs from the delta by more than 0.5 (for example,
                // 10 consumed out of 15 asked), the animation is marked not running and cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    Boolean running = Boolean.FALSE;
                    animate.setRunning$animation_core(running);
                    animate.cancelAnimation();
                }
                ((DefaultFlingBehavior) this.extra).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
