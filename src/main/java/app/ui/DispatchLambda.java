/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The classId given to the
 * constructor picks a branch of invoke, and target holds the captured object that branch casts and
 * works on. The branches serve Compose semantics, layout transforms, text-field scrolling, font
 * resolution, recomposer shutdown, snapshot read tracking, canvas drawing, graphics-layer updates,
 * collection printing, pointer-hover and drag-and-drop traversal, alignment-line merging, and the
 * success step of email and GoogleSignInHelper sign-in. A caller must pair each classId with an
 * argument and target of the types that branch casts to, or invoke throws ClassCastException.
 * Side-effect branches return Unit, and the rest return the value they compute.
 */
package app.ui;

import adapters.ColorCalls;
import adapters.DrawScopeCalls;
import adapters.FocusManagerCalls;
import adapters.IntSizeCalls;
import adapters.StrokeCalls;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import android.view.Choreographer;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import font.TypefaceRequest;
import graphics.GroupComponent;
import graphics.ReusableGraphicsLayerScope;
import graphics.VNode;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Semaphore;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.actions.GameAction;

import node.AlignmentLines;
import node.AlignmentLinesOwner;
import node.NodeCoordinator;
import node.NodeCoordinatorLambdas;
import node.OwnerSnapshotObserver;
import platform.AndroidComposeView;
import pointer.PointerEventHandlerCoroutine;
import pointer.PointerHoverIconModifierNode;
import runtime.DefaultChoreographerFrameClock;
import runtime.MutableVector;
import runtime.SaveableStateHolderImpl;
import runtime.SnapshotGlobals;
import textfield.TextFieldScrollerPosition;
import app.auth.ui.NextFieldAction;

import font.FontFamilyResolverImpl;



import runtime.RecomposerInternals;
import runtime.CompositionImpl;


import runtime.ObservedScopeMap;
import runtime.SnapshotStateObserver;

import state.StateUtils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.auth.ui.CallbackRunnable;
import app.auth.ui.SignInDependencies;
import app.game.GameSettings;
import app.game.GameState;
import app.signin.EmailProfileSaveTask;
import app.signin.EmailSignInHelper;
import app.signin.GoogleProfileSaveTask;
import app.signin.GoogleSignInHelper;

import adapters.GeometrySizeCalls;

import graphics.SimpleGraphicsLayerModifier;

import com.lavrik.koalajump.MainActivity;


import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import com.google.firebase.auth.FirebaseUser;

import layout.LayoutNodeSubcompositionsState;
import adapters.LayoutCoordinatesCalls;

import node.DelegatableNodeFunctions;




/*
 * classId selects which lambda body this instance runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. Ids 0 through 28 match a case, and any other value runs the default
     * branch, which treats target as an AnimatedContentTransitionScopeImpl.
     */
    public final int classId;
    /**
     * The one captured object for this instance. Its expected type changes with classId, ranging
     * from a ToggleableState to an array, a Ref holder or a sign-in helper, and some branches
     * ignore the invoke argument and act on target alone.
     */
    public final Object target;

    /**
     * super(1) records an arity of one for the Kotlin Lambda base class, matching invoke(Object).
     */
    public DispatchLambda(Object target, int classId) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and target itself, so a mismatched pairing fails at the first cast
        // inside that case.
        switch (this.classId) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Sets the toggleable-state semantics property of the receiver to the
                // ToggleableState held in target.
                SemanticsPropertyKey property = SemanticsProperties.INSTANCE.getToggleableState();
                receiver.set(property, (ToggleableState) this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                // The value array of the Matrix argument goes to
                // LayoutCoordinatesCalls.transformFrom, together with the root of target's layout
                // hierarchy and target itself.
                float[] matrix = ((Matrix) obj).getValues();
                LayoutCoordinates coordinates = (LayoutCoordinates) this.target;
                LayoutCoordinatesCalls.transformFrom(LayoutCoordinatesKt.findRootCoordinates(coordinates), coordinates, matrix);
                return Unit.INSTANCE;
            }
            case 2: {
                // obj is the requested scroll delta. The branch returns the part actually applied,
                // which is smaller when the full delta would push the offset out of range.
                float delta = ((Number) obj).floatValue();
                TextFieldScrollerPosition scrollState = (TextFieldScrollerPosition) this.target;
                float newValue = scrollState.offset.getFloatValue() + delta;
                MutableFloatState maxValue = scrollState.maximum;
                float max = maxValue.getFloatValue();
                MutableFloatState value = scrollState.offset;
                // Clamp the consumed delta so the value stays within [0, max]
                if (newValue > max) {
                    delta = maxValue.getFloatValue() - value.getFloatValue();
                } else if (newValue < 0.0F) {
                    delta = -value.getFloatValue();
                }
                // Example: with offset 40 and max 100, a delta of 70 gives newValue 110, so delta
                // becomes 60, the offset ends at 100 and 60 is returned. A delta of -50 gives -10,
                // so delta becomes -40 and the offset ends at 0.
                value.setFloatValue(value.getFloatValue() + delta);
                // Returned as a boxed Float so the caller learns how much of the delta was used.
                return delta;
            }
            case 3: {
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.b;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.resourceLoaderCacheKey;
                int fontStyle = request.fontStyle;
                // The copy has a null font family but keeps weight, style, synthesis and
                // resource-loader cache key. It is resolved through the FontFamilyResolverImpl in
                // target, and the resolved value is returned.
                TypefaceRequest requestWithoutFamily = new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey);
                return ((FontFamilyResolverImpl) this.target).resolve(requestWithoutFamily).getValue();
            }
            case 4:
                // Unregisters the frame callback held in target from the shared choreographer. obj
                // is ignored.
                DefaultChoreographerFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.target);
                return Unit.INSTANCE;
            case 5: {
                Throwable cause = (Throwable) obj;
                // obj is the throwable the effect job completed with. It becomes the cause of the
                // CancellationException used for the shutdown.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                RecomposerInternals recomposer = (RecomposerInternals) this.target;
                // The state change and the job cancellation happen under recomposer.stateLock, so
                // readers never see a half-finished shutdown.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    // With a live job the state only moves to ShuttingDown. The completion handler
                    // runs after the job ends. With no job the state jumps straight to ShutDown
                    // and the cancellation is stored in closeCause.
                    if (job != null) {
                        MutableStateFlow state = recomposer._state;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        state.getClass();
                        state.setValue(shuttingDown);
                        // Cancels the runner job with the wrapped exception and drops the stored
                        // work continuation reference.
                        job.cancel(cancellation);
                        recomposer.workContinuation = null;
                        NextFieldAction completionHandler = new NextFieldAction(10, recomposer, cause);
                        // The arguments false and true select a handler that runs on final
                        // completion rather than on cancelling, and that runs at once if the job
                        // has already finished.
                        job.invokeOnCompletion(false, true, completionHandler);
                    } else {
                        // With no job to wait on, the cancellation itself becomes closeCause.
                        recomposer.closeCause = cancellation;
                        MutableStateFlow state = recomposer._state;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((CompositionImpl) this.target).recordReadOf(obj);
                return Unit.INSTANCE;
            case 7:
                ((Semaphore) this.target).release();
                return Unit.INSTANCE;
            case 8:
                // Throws when the screen argument is null.
                Intrinsics.checkNotNullParameter((String) obj, "screen");
                ((MainActivity) this.target).getClass();
                return Unit.INSTANCE;
            case 9: {
                // Runs after a successful email sign-in. It reads the current user from the
                // helper's auth and starts saving the profile, then updates game settings and
                // screen state through the helper's dependencies when they are set.
                Log.d("EmailSignInHelper", "signInWithEmail:success");
                EmailSignInHelper emailSignInHelper = (EmailSignInHelper) this.target;
                // The user is read once and may be null, and each later step checks for that case.
                FirebaseUser user = emailSignInHelper.auth.getCurrentUser();
                String fallbackName = "Player";
                // With no current user, no profile save starts, but the dependency updates below
                // still run with the name "Player".
                if (user != null) {
                    FirebaseUser firebaseUser = (FirebaseUser) user;
                    String uid = firebaseUser.getUid();
                    Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                    FirebaseUser userInfo = firebaseUser;
                    // A null display name becomes "Player" and a null email becomes an empty
                    // string, while a null photo URL stays null.
                    String name = userInfo.getDisplayName();
                    if (name == null) {
                        name = "Player";
                    }
                    String email = userInfo.getEmail();
                    if (email == null) {
                        email = "";
                    }
                    Uri photo = user.getPhotoUrl();
                    String photoUrl = photo != null ? photo.toString() : null;
                    // The save runs on the IO dispatcher in the helper's scope and is not awaited,
                    // so the UI updates below can finish before it does.
                    BuildersKt.launch(emailSignInHelper.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new EmailProfileSaveTask(name, email, photoUrl, emailSignInHelper, uid, null));
                }
                SignInDependencies signInDependencies = emailSignInHelper.dependencies;
                // Without dependencies only the profile save happens. Settings, score submission,
                // status text, the loading flag and the delayed callback are all skipped.
                if (signInDependencies != null) {
                    // The display name is read again here without the "Player" default applied
                    // above, so the fallback is applied separately in the lines below.
                    String displayName = user != null ? ((FirebaseUser) user).getDisplayName() : null;
                    if (user != null) {
                        Uri photo = user.getPhotoUrl();
                        if (photo != null) {
                            photo.toString();
                        }
                    }
                    GameSettings gameSettings = signInDependencies.gameSettings;
                    gameSettings.onSignedIn();
                    // Example: a user with no display name is stored as "Player", and the status
                    // becomes "Successfully signed in as Player!".
                    gameSettings.setPlayerName(displayName != null ? displayName : fallbackName);
                    GameState gameState = signInDependencies.gameState;
                    // A score of 0 or below is not submitted and no toast appears.
                    if (((Number) gameState.score.getValue()).intValue() > 0) {
                        signInDependencies.gameInterface.submitScore(gameState);
                        Toast.makeText(signInDependencies.context, "Score submitted to leaderboard!", 0).show();
                    }
                    // The greeting uses the same fallback as the stored player name.
                    StringBuilder message = new StringBuilder("Successfully signed in as ");
                    message.append(displayName != null ? displayName : fallbackName);
                    message.append("!");
                    signInDependencies.statusText.setValue(message.toString());
                    // Clears the loading flag once the status text is set.
                    StateUtils.writeBoolean(signInDependencies.loading, false);
                    // onComplete runs on the main looper after 1500 ms, so the success message
                    // stays visible first. The email path passes id 0 to CallbackRunnable and the
                    // Google path passes 2.
                    Handler handler = new Handler(Looper.getMainLooper());
                    GameAction onComplete = signInDependencies.onComplete;
                    handler.postDelayed(new CallbackRunnable(onComplete, 0), 1500L);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Follows the same flow as the email branch, but uses GoogleSignInHelper, its auth
                // and a GoogleProfileSaveTask for the profile save.
                Log.d("GoogleSignInHelper", "signInWithCredential:success");
                GoogleSignInHelper googleSignInHelper = (GoogleSignInHelper) this.target;
                FirebaseUser user = googleSignInHelper.auth.getCurrentUser();
                String fallbackName = "Player";
                if (user != null) {
                    FirebaseUser firebaseUser = (FirebaseUser) user;
                    String uid = firebaseUser.getUid();
                    Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                    FirebaseUser userInfo = firebaseUser;
                    String name = userInfo.getDisplayName();
                    if (name == null) {
                        name = "Player";
                    }
                    String email = userInfo.getEmail();
                    if (email == null) {
                        email = "";
                    }
                    Uri photo = user.getPhotoUrl();
                    String photoUrl = photo != null ? photo.toString() : null;
                    // Fire-and-forget launch on the IO dispatcher. The steps below do not wait for
                    // the save.
                    BuildersKt.launch(googleSignInHelper.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new GoogleProfileSaveTask(name, email, photoUrl, googleSignInHelper, uid, null));
                }
                SignInDependencies signInDependencies = googleSignInHelper.dependencies;
                if (signInDependencies != null) {
                    // As in the email branch, this name has no default yet, so the "Player"
                    // fallback is applied where it is used.
                    String displayName = user != null ? ((FirebaseUser) user).getDisplayName() : null;
                    if (user != null) {
                        Uri photo = user.getPhotoUrl();
                        if (photo != null) {
                            photo.toString();
                        }
                    }
                    GameSettings gameSettings = signInDependencies.gameSettings;
                    gameSettings.onSignedIn();
                    gameSettings.setPlayerName(displayName != null ? displayName : fallbackName);
                    GameState gameState = signInDependencies.gameState;
                    // Only a positive score is sent to the leaderboard, and only then is the toast
                    // shown.
                    if (((Number) gameState.score.getValue()).intValue() > 0) {
                        signInDependencies.gameInterface.submitScore(gameState);
                        Toast.makeText(signInDependencies.context, "Score submitted to leaderboard!", 0).show();
                    }
                    StringBuilder message = new StringBuilder("Successfully signed in as ");
                    message.append(displayName != null ? displayName : fallbackName);
                    message.append("!");
                    signInDependencies.statusText.setValue(message.toString());
                    StateUtils.writeBoolean(signInDependencies.loading, false);
                    Handler handler = new Handler(Looper.getMainLooper());
                    GameAction onComplete = signInDependencies.onComplete;
                    handler.postDelayed(new CallbackRunnable(onComplete, 2), 1500L);
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Moves focus on the FocusManager in target by passing the code 6 to
                // FocusManagerCalls.moveFocus. The keyboard action scope is only null-checked.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                FocusManagerCalls.moveFocus((FocusManager) this.target, 6);
                return Unit.INSTANCE;
            case 12: {
                SaveableStateRegistry canBeSaved = ((SaveableStateHolderImpl) this.target).parentSaveableStateRegistry;
                // Delegates the saveability test for obj to the parent registry. With no parent,
                // every value is reported as saveable.
                return canBeSaved != null ? canBeSaved.canBeSaved(obj) : true;
            }
            case 13: {
                // Reads the element of the target array at the given index, so an index outside
                // the array throws ArrayIndexOutOfBoundsException, and then returns null.
                int index = ((Number) obj).intValue();
                Object item = ((Object[]) this.target)[index];
                return null;
            }
            case 14: {
                SnapshotIdSet snapshot = (SnapshotIdSet) obj;
                int id;
                // The lock makes the read and the increment atomic, so concurrent callers never
                // get the same id. The new snapshot takes the value from before the increment.
                synchronized (SnapshotGlobals.LOCK) {
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                Function1 observer = (Function1) this.target;
                // obj becomes the snapshot's invalid id set, and the Function1 in target becomes
                // its read observer.
                return new ReadonlySnapshot(id, snapshot, observer);
            }
            case 15: {
                // Records obj as read by the observer's current scope. The non-null checks mean
                // this must only run while a scope is being observed, otherwise it throws.
                SnapshotStateObserver stateObserver = (SnapshotStateObserver) this.target;
                stateObserver.getClass();
                synchronized (stateObserver.observedScopeMaps) {
                    ObservedScopeMap scopeMap = stateObserver.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    MutableObjectIntMap recorded = scopeMap.currentScopeReads;
                    // The recorded map is created once per scope and registered in scopeToValues
                    // before the first read is stored.
                    if (recorded == null) {
                        recorded = new MutableObjectIntMap();
                        scopeMap.currentScopeReads = recorded;
                        scopeMap.scopeToValues.set(scope, recorded);
                    }
                    // Passes the value, the current token, the scope and its read map to
                    // recordRead.
                    scopeMap.recordRead(obj, token, scope, recorded);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Example: a canvas 500 high gives baseY = 0.8 * 500 - 10 = 390, so the three
                // lines sit at y 390, 393 and 396.
                float baseY = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope)) * 0.8F - 10.0F;
                float phase = ((Number) ((InfiniteTransition.TransitionAnimationState) this.target).getValue()).floatValue();
                float width = GeometrySizeCalls.width(DrawScopeCalls.size(drawScope));
                // Draw three stacked wave lines, each thinner and fainter than the previous
                for (int i = 0; i < 3; i++) {
                    Path path = SkiaBackedPath_skikoKt.Path();
                    float line = i;
                    float lineY = line * 3.0F + baseY;
                    path.moveTo(0.0F, lineY);
                    int step = 0;
                    while (true) {
                        float stepValue = step;
                        // Each line joins 11 points, for steps 0 to 10, spaced width/10 apart
                        // across the full width, with y offset by a sine of amplitude 8. The phase
                        // read from target shifts the wave, and adding line offsets each line's
                        // wave by one radian.
                        path.lineTo(width / 10 * stepValue, (float) Math.sin(stepValue * 0.5F + phase + line) * 8.0F + lineY);
                        // The check comes after lineTo, so step 10 is drawn and the line reaches x
                        // = width.
                        if (step == 10) {
                            break;
                        }
                        step++;
                    }
                    DrawScopeCalls.drawPath(drawScope, path, ColorCalls.copy(ColorKt.Color(2281740799L), 0.2F - 0.05F * line),
                            StrokeCalls.stroke(3.0F - line * 0.5F, 30), 52);
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((DragAndDropNode) obj).onEnded((DragAndDropEvent) this.target);
                return Boolean.TRUE;
            case 18: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) obj;
                SimpleGraphicsLayerModifier source = (SimpleGraphicsLayerModifier) this.target;
                // Plain copies from the source modifier go through the layer setters. translationY
                // is always written as 0, whatever the source holds.
                layer.setScaleX(source.v);
                layer.setScaleY(source.w);
                layer.setAlpha(source.x);
                layer.setTranslationX(source.y);
                layer.setTranslationY(0.0f);
                float cameraDistance = source.z;
                // Each changed property sets its own bit in layer.mutatedFields. Fields whose value
                // is unchanged leave the mask untouched.
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields |= 2048;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(source.transformOrigin);
                Shape shape = source.B;
                // Shape is compared with Intrinsics.areEqual, so an equal but distinct shape
                // object sets no bit.
                if (!Intrinsics.areEqual(layer.shape, shape)) {
                    layer.mutatedFields |= 8192;
                    layer.shape = shape;
                }
                boolean clip = source.C;
                if (layer.clip != clip) {
                    layer.mutatedFields = 16384 | layer.mutatedFields;
                    layer.clip = clip;
                }
                long ambientShadowColor = source.D;
                if (!ColorCalls.colorEquals(layer.ambientShadowColor, ambientShadowColor)) {
                    layer.mutatedFields |= 64;
                    layer.ambientShadowColor = ambientShadowColor;
                }
                long spotShadowColor = source.E;
                if (!ColorCalls.colorEquals(layer.spotShadowColor, spotShadowColor)) {
                    layer.mutatedFields = 128 | layer.mutatedFields;
                    layer.spotShadowColor = spotShadowColor;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                VNode event = (VNode) obj;
                GroupComponent handler = (GroupComponent) this.target;
                // Updates the group's tint state for the changed node first, then forwards the
                // same node to invalidateListener when one is set.
                handler.markTintForVNode(event);
                Lambda listener = handler.invalidateListener;
                if (listener != null) {
                    ((Function1) listener).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Prints one element for a collection's string form. The collection itself prints
                // as "(this Collection)" instead of recursing into its own toString.
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                // Formats one entry as key=value. A key or value that is the map itself prints as
                // "(this Map)", for example "(this Map)=1", so printing never recurses into the
                // map.
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                if (key == map) {
                    key = "(this Map)";
                }
                builder.append(key);
                builder.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                builder.append(value);
                return builder.toString();
            }
            case 22: {
                PointerHoverIconModifierNode node = (PointerHoverIconModifierNode) obj;
                // The ObjectRef in target carries the found node out of the lambda and keeps it
                // across calls.
                Ref.ObjectRef found = (Ref.ObjectRef) this.target;
                Object current = found.element;
                // Only the first node with cursorInBoundsOfNode set is kept. Later nodes never
                // replace it, and the traversal always continues.
                if (current == null && node.cursorInBoundsOfNode) {
                    found.element = node;
                } else if (current != null) {
                    node.getClass();
                }
                // TRUE is returned for every node, whether or not it was recorded.
                return Boolean.TRUE;
            }
            case 23:
                // The first node with cursorInBoundsOfNode set clears the flag and stops the
                // traversal.
                if (((PointerHoverIconModifierNode) obj).cursorInBoundsOfNode) {
                    ((Ref.BooleanRef) this.target).element = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            case 24: {
                Throwable cause = (Throwable) obj;
                PointerEventHandlerCoroutine owner = (PointerEventHandlerCoroutine) this.target;
                // Cancels any pending pointer wait with the completion cause, then clears the
                // reference whether or not one was pending.
                CancellableContinuation continuation = owner.pointerAwaiter;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                owner.pointerAwaiter = null;
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                SubcomposeLayoutState.PrecomposedSlotHandle value = (SubcomposeLayoutState.PrecomposedSlotHandle) entry.getValue();
                LayoutNodeSubcompositionsState state = (LayoutNodeSubcompositionsState) this.target;
                // Example: with slot ids [a, b, c] and currentPostLookaheadIndex 2, key b (index
                // 1) is kept, while key c (index 2) and a key not in the list (index -1) are
                // disposed.
                int index = state.postLookaheadComposedSlotIds.indexOf(key);
                // An entry whose key index lies in [0, currentPostLookaheadIndex) is kept. Any
                // other entry is disposed and removed by returning true.
                if (index >= 0 && index < state.currentPostLookaheadIndex) {
                    return Boolean.FALSE;
                }
                value.dispose();
                return Boolean.TRUE;
            }
            case 26: {
                AlignmentLinesOwner owner = (AlignmentLinesOwner) obj;
                // Owners that report isPlaced() false are skipped completely.
                if (owner.isPlaced()) {
                    // Dirty lines are laid out again first, so the map read below holds current
                    // positions.
                    if (owner.alignmentLines().dirty) {
                        owner.layoutChildren();
                    }
                    Iterator iterator = owner.alignmentLines().alignmentLineMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each line from the owner's own map is added with its position and tied
                        // to the owner's inner coordinator.
                        AlignmentLines.addAlignmentLine((AlignmentLines) this.target, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.innerCoordinator());
                    }
                    NodeCoordinator coordinator = owner.innerCoordinator().wrappedBy;
                    Intrinsics.checkNotNull(coordinator);
                    // The walk follows wrappedBy from the owner's inner coordinator up to the
                    // target's own coordinator, merging the alignment lines of each one. A null
                    // link fails the check.
                    while (!coordinator.equals(((AlignmentLinesOwner) ((AlignmentLines) this.target).alignmentLinesOwner).innerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) ((AlignmentLines) this.target).getAlignmentLinesMap(coordinator).keySet()) {
                            // Positions of lines found on intermediate coordinators are read with
                            // getPositionFor from that coordinator.
                            AlignmentLines.addAlignmentLine((AlignmentLines) this.target, line, ((AlignmentLines) this.target).getPositionFor(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Modifier.Element item = (Modifier.Element) obj;
                ((MutableVector) this.target).add(item);
                return Boolean.TRUE;
            }
            case 28: {
                Canvas canvas = (Canvas) obj;
                NodeCoordinator coordinator = (NodeCoordinator) this.target;
                // When layoutNode.isAttached() is false, drawing is skipped and
                // lastLayerDrawingWasSkipped records that a draw was missed.
                if (coordinator.layoutNode.isAttached()) {
                    OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) DelegatableNodeFunctions.requireOwner(coordinator.layoutNode)).getSnapshotObserver();
                    // Drawing runs inside GameAction 14 with the coordinator and canvas. Reads are
                    // observed against the coordinator, with onCommitAffectingLayer as the change
                    // callback.
                    snapshotObserver.observeReads(coordinator, NodeCoordinatorLambdas.onCommitAffectingLayer, new GameAction(14, coordinator, canvas));
                    coordinator.lastLayerDrawingWasSkipped = false;
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Looks up the animated target size state for the content key obj.
                State state = (State) ((AnimatedContentTransitionScopeImpl) this.target).getTargetSizeMap$animation().get(obj);
                // A key with no state yields the packed value 0, a zero size, which is returned
                // boxed as an IntSize.
                long size = state != null ? IntSizeCalls.unbox(state.getValue()) : 0L;
                return IntSizeCalls.box(size);
            }
        }
    }
}
