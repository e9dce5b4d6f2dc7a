/*
 * Draws the main menu inside a BoxWithConstraints. A padded full-size column holds a top spacer
 * scaled to the box height, then the animated title, then a best-score card when a high score
 * exists, then an inner column of five fixed-width menu buttons. All buttons are enabled only
 * while the shared uiState holds MenuState.IDLE, so any other menu state disables them together.
 * Three button handlers come from the caller. The Start click wraps state, onStart and uiState,
 * and the Settings action is built from uiState alone. When uiState reaches MenuState.STARTING, a
 * launched effect built from uiState runs and a status line appears at the bottom.
 */
package app.game2;

import adapters.BoxWithConstraintsCalls;
import adapters.CardCalls;
import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.SizeCalls;
import adapters.SkippableUpdaterCalls;
import adapters.UpdaterCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.TargetAction;
import app.support.CommonSteps;
import app.ui2.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapters.TextCalls;


import app.game.GameState;

import app.game.ButtonClickHandler;

import app.menu.MenuState;

import app.support.ComposeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SpacedAligned;

/**
 * Body lambda for BoxWithConstraints; arity 3 matches the scope, composer and changed-flags
 * arguments it receives.
 */
public final class MainMenuContent extends Lambda implements Function3 {
    /**
     * Game state read for the high score and handed to the start click and the score card.
     */
    public final GameState state;
    public final ButtonClickHandler onLeaderboard;
    public final ButtonClickHandler onAchievements;
    public final ButtonClickHandler onEnvironments;
    public final ButtonClickHandler onStart;
    /**
     * Shared menu state. Its value decides whether the buttons are enabled and whether the
     * starting branch is composed; the start click, the settings action and the starting effect
     * all receive this same object.
     */
    public final MutableState uiState;

    public MainMenuContent(GameState state, ButtonClickHandler onLeaderboard, ButtonClickHandler onAchievements, ButtonClickHandler onEnvironments, ButtonClickHandler onStart, MutableState uiState) {
        super(3);
        this.state = state;
        this.onLeaderboard = onLeaderboard;
        this.onAchievements = onAchievements;
        this.onEnvironments = onEnvironments;
        this.onStart = onStart;
        this.uiState = uiState;
    }

    /**
     * Builds the whole menu layout unless the computed dirty flags allow skipping.
     */
    private void invoke(BoxWithConstraintsScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Worked example: with changed 16 and an unchanged scope, bits 14 are clear, so 2 is ORed
        // in: 16 | 2 = 18, and 18 & 91 = 18. The body is then skipped if the composer is skipping;
        // with changed 0 the result is 2 and the body runs.
        int dirty = ((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // maximum height of the box, infinite when unbounded
            final float boxHeight = BoxWithConstraintsCalls.maxHeight(scope);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeCalls.FILL_MAX_SIZE;
            // This one value is reused as the outer column's inset, the gap above the score card
            // and the bottom inset of the starting text, so changing it moves all three.
            float padding = 16;
            Modifier modifier = PaddingCalls.padding(fillMaxSize, padding);
            // Group starts and ends must nest in the same order on every composition; the fixed
            // keys let the composer match these groups across recompositions.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            // On first composition the layout node is created from the factory; on recomposition
            // the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, column, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the padded fill-max-size modifier to the node set up above.
            materializedModifier.invoke(SkippableUpdaterCalls.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Example: a box 800 high gives a spacer of 56 here and one of 80 below the score
            // card.
            SpacerKt.Spacer(SizeCalls.height(modifierCompanion, boxHeight * 0.07f), composer, 0);
            ComposeHelpers.animatedTitle(0, composer);
            // The group wraps the conditional card so the slots after it line up whether or not
            // the card is emitted.
            composer.startReplaceableGroup(1144358215);
            // best score card is shown only once a high score exists
            if (((Number) state.highScore.getValue()).intValue() > 0) {
                SpacerKt.Spacer(SizeCalls.height(modifierCompanion, padding), composer, 0);

                // The card is 200 wide and 70 high. Its content is ScoreCardContent variant 0,
                // which prints the same high score this condition tested.
                CardCalls.card(SizeCalls.height(SizeCalls.width(modifierCompanion, 200), 70), null, CardCalls.cardColors(ColorKt.Color(3154116607L), composer, 6), CardCalls.cardElevation(4, composer, 62), ComposableLambdaKt.composableLambda(composer, 1610330466, true, new ScoreCardContent(state, 0)), composer, 196614, 18);
            }
            composer.endReplaceableGroup();

            SpacerKt.Spacer(SizeCalls.height(modifierCompanion, boxHeight * 0.1f), composer, 0);
            // The inner column spaces its buttons by 12 and centers them with the outer alignment;
            // it has no modifier of its own.
            SpacedAligned arrangement = new SpacedAligned(12);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materializedModifier2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the node factory obtained for the outer column.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, column2, setMeasurePolicy);
            UpdaterCalls.set(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CommonSteps.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            materializedModifier2.invoke(SkippableUpdaterCalls.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The Start click object is built anew on each composition rather than remembered,
            // unlike the three caller handlers below.
            StartGameClick onStartClick = new StartGameClick(state, onStart, uiState, 1);
            MenuState currentState = (MenuState) uiState.getValue();
            MenuState idle = MenuState.IDLE;
            // Every button uses this same IDLE test, so all five become disabled together once
            // uiState leaves IDLE.
            boolean startEnabled = Intrinsics.areEqual(currentState, idle);
            // All five buttons share this width.
            float buttonWidth = 220;
            ComposeHelpers.menuButton("Start Game", onStartClick, startEnabled, SizeCalls.width(modifierCompanion, buttonWidth), composer, 3078);
            composer.startReplaceableGroup(-1422783802);
            // The remembered click wrapper is rebuilt only when onLeaderboard is a different
            // instance or the slot is still empty, so an unchanged handler keeps the same wrapper
            // across recompositions.
            boolean leaderboardChanged = composer.changedInstance(onLeaderboard);
            Object leaderboardClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (leaderboardChanged || leaderboardClick == empty) {
                leaderboardClick = new TargetAction(onLeaderboard, 17);
                composer.updateRememberedValue(leaderboardClick);
            }
            Function0 onClick = (Function0) leaderboardClick;
            composer.endReplaceableGroup();
            ComposeHelpers.menuButton("Leaderboard", onClick, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), SizeCalls.width(modifierCompanion, buttonWidth), composer, 3078);
            composer.startReplaceableGroup(-1422783251);
            // Same remember pattern, keyed on the onAchievements instance.
            boolean achievementsChanged = composer.changedInstance(onAchievements);
            Object achievementsClick = composer.rememberedValue();
            if (achievementsChanged || achievementsClick == empty) {
                achievementsClick = new TargetAction(onAchievements, 18);
                composer.updateRememberedValue(achievementsClick);
            }
            Function0 onClick2 = (Function0) achievementsClick;
            composer.endReplaceableGroup();
            ComposeHelpers.menuButton("Achievements", onClick2, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), SizeCalls.width(modifierCompanion, buttonWidth), composer, 3078);
            composer.startReplaceableGroup(-1422782753);
            // Same remember pattern, keyed on the onEnvironments instance.
            boolean environmentsChanged = composer.changedInstance(onEnvironments);
            Object environmentsClick = composer.rememberedValue();
            if (environmentsChanged || environmentsClick == empty) {
                environmentsClick = new TargetAction(onEnvironments, 19);
                composer.updateRememberedValue(environmentsClick);
            }
            Function0 onClick3 = (Function0) environmentsClick;
            composer.endReplaceableGroup();
            ComposeHelpers.menuButton("Environments", onClick3, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), SizeCalls.width(modifierCompanion, buttonWidth), composer, 3078);
            composer.startReplaceableGroup(-1422782259);
            // The Settings action depends only on uiState, so it is created when the slot is empty
            // and is never rebuilt afterwards.
            Object settingsClick = composer.rememberedValue();
            if (settingsClick == empty) {
                settingsClick = new StateAction(uiState, 4);
                composer.updateRememberedValue(settingsClick);
            }
            Function0 onClick4 = (Function0) settingsClick;
            composer.endReplaceableGroup();
            ComposeHelpers.menuButton("Settings", onClick4, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), SizeCalls.width(modifierCompanion, buttonWidth), composer, 3078 | 48);
            CommonSteps.endGroups(composer, false, true, false, false);
            // The weight must be positive, and 1.0 passes. With fill set, this spacer takes the
            // leftover height of its column, pushing the starting text below it to the bottom.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(weight, true), composer, 0);
            // The group wraps the STARTING branch so later slots match whether the branch runs or
            // not.
            composer.startReplaceableGroup(-1575143599);
            if (Intrinsics.areEqual((MenuState) uiState.getValue(), MenuState.STARTING)) {
                composer.startReplaceableGroup(1144363594);
                Object startEffect = composer.rememberedValue();
                // The effect object is remembered once; keying on Unit.INSTANCE means the launched effect
                // runs once while the STARTING branch stays in the composition.
                if (startEffect == empty) {
                    startEffect = new StartingGameEffect(uiState, null);
                    composer.updateRememberedValue(startEffect);
                }
                Function2 effect = (Function2) startEffect;
                composer.endReplaceableGroup();
                EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
                // Places the status text 8 below, with the shared padding value as its bottom
                // inset.
                SpacerKt.Spacer(SizeCalls.height(modifierCompanion, 8), composer, 0);
                TextCalls.text("Starting game...", PaddingCalls.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, padding, 7), ColorCalls.WHITE, TextUnitKt.getSp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            }
            CommonSteps.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
    }

    /**
     * Entry point used through Function3. It casts the generic arguments, unboxes the changed
     * flags, and returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
