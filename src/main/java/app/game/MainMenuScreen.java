/*
 * Emits the Box layout node by hand through the Composer and fills it with the menu, whose buttons
 * get ButtonClickHandler cases 0 to 3 on the shared navController. For the tutorial overlay it
 * keeps a page index in remembered state and builds two remembered StateAction callbacks, one over
 * the page index and one over tutorialSeen. Every start group call must be matched by an end, in
 * the same order on each recomposition, because the Composer finds remembered slots by position
 * and key.
 */
package app.game;

import adapters.SkippableUpdaterCalls;
import adapters.UpdaterCalls;
import app.support.CommonSteps;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;


import app.support.ComposeHelpers;
import app.koala.ui.UiUtils;
import app.ui2.StateAction;

/**
 * Composable body for the mainMenu route. It lays out the menu inside a box and shows the tutorial
 * overlay while tutorialSeen is false.
 */
public final class MainMenuScreen extends Lambda implements Function4 {
    public final GameState gameState;
    public final MutableState tutorialSeen;
    public final NavHostController navController;

    public MainMenuScreen(GameState gameState, MutableState tutorialSeen, NavHostController navController) {
        super(4);
        this.gameState = gameState;
        this.tutorialSeen = tutorialSeen;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object flagsParam) {
        AnimatedContentScope navScope = (AnimatedContentScope) scope;
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerParam;
        ((Number) flagsParam).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        Log.d("Navigation", "Showing Main Menu");
        // Box layout node around the menu content
        composer.startReplaceableGroup(733328855);
        Modifier.Companion modifier = Modifier.Companion;
        // TopStart with propagateMinConstraints false matches Box's defaults, so the children
        // stack from the top-left corner.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        composer.startReusableNode();
        // On first composition the node is built from the ComposeUiNode constructor; on
        // recomposition the node already held by the Composer is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and the current composition locals are written onto the node on every
        // pass, so changes to either reach the layout.
        UpdaterCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged recomposition skips that update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CommonSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // The plain Modifier is materialized onto the node before any child content is emitted.
        materializer.invoke(SkippableUpdaterCalls.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        NavHostController navController;
        // Each button gets its own handler over the same controller: 0 starts the game, 1 opens
        // the leaderboard, 2 achievements and 3 the environments guide.
        ButtonClickHandler onStart = new ButtonClickHandler(navController = this.navController, 0);
        ButtonClickHandler onLeaderboard = new ButtonClickHandler(navController, 1);
        ButtonClickHandler onAchievements = new ButtonClickHandler(navController, 2);
        ButtonClickHandler onGuide = new ButtonClickHandler(navController, 3);
        ComposeHelpers.mainMenuScreen(this.gameState, onStart, onLeaderboard, onAchievements, onGuide, composer, 8);
        composer.startReplaceableGroup(1186527599);
        MutableState tutorialSeenState = this.tutorialSeen;
        // The tutorial shows only while tutorialSeen holds false.
        if (!(Boolean) tutorialSeenState.getValue()) {
            // Each remembered value is read inside its own fixed-key group, so rememberedValue
            // returns the slot belonging to that value and not a neighbour's.
            composer.startReplaceableGroup(1537040472);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page index state is created once and then read from the slot cache on later
            // recompositions, starting at 0.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState pageIndexState = (MutableState) cached;
            composer.endReplaceableGroup();
            // Reading the state during composition subscribes this scope, so changing the page
            // index recomposes it with the new number.
            int pageIndex = ((Number) pageIndexState.getValue()).intValue();
            composer.startReplaceableGroup(1537040630);
            // Like the page index, the StateAction with code 1 is remembered once and stays bound
            // to the same pageIndexState object for the life of this group.
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new StateAction(pageIndexState, 1);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1537040685);
            boolean changed = composer.changed(tutorialSeenState);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is rebuilt whenever the tutorialSeen state object changes, so it
            // never closes over a stale state.
            if (changed || dismissAction == empty) {
                dismissAction = new StateAction(tutorialSeenState, 2);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 dismiss = (Function0) dismissAction;
            composer.endReplaceableGroup();
            // The overlay is emitted after the menu inside the same Box, so it is drawn on top of
            // the menu.
            UiUtils.TutorialScreen(pageIndex, onNext, dismiss, composer, 48);
        }
        // This runs after the tutorial branch on both paths, so the closing sequence is the same
        // whether or not the overlay was composed.
        CommonSteps.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
