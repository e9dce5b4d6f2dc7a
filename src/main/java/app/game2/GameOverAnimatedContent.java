/*
 * A two-argument composable lambda used in two unrelated ways, chosen by the constructor that
 * built it. Variant 0 renders the whole game over screen by passing the captured game state, click
 * handlers, NavHostController, GameInterface and AdManagerState to GameOverUi.gameOverScreen.
 * Variant 1 is the per-item body of an animated content switch. It remembers the ContentTransform
 * built by the factory, derives this item's exit, marks with ChildData whether the item is the
 * Transition's target, and hands the content to AnimatedEnterExitImpl. The Object fields are cast
 * on each invoke, so their types must match the constructor used.
 */
package app.game2;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import animated.AnimatedContentItemVisible;
import animation.AnimatedContentDisposeBlock;
import animation.AnimatedContentItemContent;
import animation.AnimatedContentItemLayout;
import app.actions.GameAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import admanager.AdManagerState;
import app.game.ButtonClickHandler;
import app.game.GameState;
import app.game.GameInterface;
import app.ui.GameOverUi;

public final class GameOverAnimatedContent extends Lambda implements Function2 {

    public final int variant;

    public final Object owner;

    public final Object target;

    public final Lambda factory;

    public final Object scope;

    public final Object content;

    public final Object extra;

    /**
     * Builds variant 0. The changed argument is accepted but not stored, and onMainMenu is kept in
     * the Lambda-typed factory field.
     */
    public GameOverAnimatedContent(GameState gameState, GameAction onPlayAgain, ButtonClickHandler onMainMenu, NavHostController navController, GameInterface gameInterface, AdManagerState adManagerState, int changed) {
        super(2);
        this.variant = 0;
        this.owner = gameState;
        this.target = onPlayAgain;
        this.factory = onMainMenu;
        this.scope = navController;
        this.content = gameInterface;
        this.extra = adManagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is read and dropped; a fixed mask from updateChangedFlags(299017)
                // goes to gameOverScreen instead.
                GameOverUi.gameOverScreen((GameState) this.owner, (GameAction) this.target, (ButtonClickHandler) this.factory, (NavHostController) this.scope, (GameInterface) this.content, (AdManagerState) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(299017));
                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer) composerArg;
                // Skips the item when the masked bits equal 2 and the Composer is skipping,
                // leaving its earlier output in place.
                if ((((Number) changedArg).intValue() & 11) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                itemComposer.startReplaceableGroup(-492369756);
                Object rememberedValue = itemComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Lambda lambda = this.factory;
                AnimatedContentTransitionScopeImpl contentScope = (AnimatedContentTransitionScopeImpl) this.scope;
                // The transform is built once per remembered slot. Later changes in what the
                // factory returns therefore do not reach the enter transition or the layout here.
                if (rememberedValue == empty) {
                    rememberedValue = (ContentTransform) ((Function1) lambda).invoke(contentScope);
                    itemComposer.updateRememberedValue(rememberedValue);
                }
                itemComposer.endReplaceableGroup();
                ContentTransform transform = (ContentTransform) rememberedValue;
                Transition transition = (Transition) this.owner;
                Object current = transition.getSegment().getInitialState();
                Object targetState = this.target;
                // True when this item's state equals the initial state of the Transition's current
                // segment. It serves only as the change key below.
                Boolean isTarget = Boolean.valueOf(Intrinsics.areEqual(current, targetState));
                itemComposer.startReplaceableGroup(1157296644);
                boolean changed = itemComposer.changed(isTarget);
                Object rememberedExit = itemComposer.rememberedValue();
                // The exit is recomputed whenever being the current target changes; while this
                // item is current, ExitTransition.None is used instead of the transform exit.
                if (changed || rememberedExit == empty) {
                    rememberedExit = Intrinsics.areEqual(transition.getSegment().getInitialState(), targetState) ? ExitTransition.Companion.getNone() : ((ContentTransform) ((Function1) lambda).invoke(contentScope)).getInitialContentExit();
                    itemComposer.updateRememberedValue(rememberedExit);
                }
                itemComposer.endReplaceableGroup();
                ExitTransition exit = (ExitTransition) rememberedExit;
                itemComposer.startReplaceableGroup(-492369756);
                Object rememberedFlagBox = itemComposer.rememberedValue();
                Transition currentState = transition;
                if (rememberedFlagBox == empty) {
                    // ChildData is created once, holding whether this item equals the Transition's
                    // target state. The flag is refreshed on every pass further down.
                    boolean matches = Intrinsics.areEqual(targetState, currentState.getTargetState());
                    AnimatedContentTransitionScopeImpl.ChildData flagBox = new AnimatedContentTransitionScopeImpl.ChildData(matches);
                    rememberedFlagBox = flagBox;
                    flagBox.setTarget(matches);
                    itemComposer.updateRememberedValue(rememberedFlagBox);
                }
                itemComposer.endReplaceableGroup();
                AnimatedContentTransitionScopeImpl.ChildData itemFlagBox = (AnimatedContentTransitionScopeImpl.ChildData) rememberedFlagBox;
                EnterTransition enter = transform.getTargetContentEnter();
                // The layout modifier is built from the remembered transform, and the ChildData is
                // then chained onto it with then.
                Modifier modifier = LayoutModifierKt.layout(Modifier.Companion, new AnimatedContentItemLayout(transform, 6));
                // Refreshed on each composition so the remembered ChildData follows target changes
                // instead of keeping its first value.
                itemFlagBox.setTarget(Intrinsics.areEqual(targetState, currentState.getTargetState()));
                Modifier modifierThen = modifier.then(itemFlagBox);
                AnimatedContentItemVisible contentKey = new AnimatedContentItemVisible(targetState, 1);
                itemComposer.startReplaceableGroup(664245165);
                boolean exitChanged = itemComposer.changed(exit);
                Object rememberedSizeFunction = itemComposer.rememberedValue();
                // Rebuilt whenever the exit changes, so the function passed on always wraps the
                // current exit rather than the first one.
                if (exitChanged || rememberedSizeFunction == empty) {
                    rememberedSizeFunction = new AnimatedContentDisposeBlock(exit, 12);
                    itemComposer.updateRememberedValue(rememberedSizeFunction);
                }
                Function2 sizeFunction = (Function2) rememberedSizeFunction;
                itemComposer.endReplaceableGroup();
                SnapshotStateList contentList = (SnapshotStateList) this.content;
                ComposableLambda saver = (ComposableLambda) this.extra;
                // The item content is wrapped in a composable lambda carrying the content scope,
                // this item's state, the content list and the saver. The enter transition comes
                // from the transform, and the exit from the remembered value above.
                AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, contentKey, modifierThen, enter, exit, sizeFunction, null, (Function3) ComposableLambdaKt.composableLambda(itemComposer, -616195562, true, new AnimatedContentItemContent(contentScope, targetState, contentList, saver, 2)), itemComposer, 12582912, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1. transformFactory must be a Lambda, since it is cast to one to fit the
     * factory field.
     */
    public GameOverAnimatedContent(Transition transition, Object targetState, Function1 transformFactory, Object contentScope, SnapshotStateList contentList, Object saver) {
        super(2);
        this.variant = 1;
        this.owner = transition;
        this.target = targetState;
        this.factory = (Lambda) transformFactory;
        this.scope = contentScope;
        this.content = contentList;
        this.extra = saver;
    }
}
