/*
 * Supplies composable bodies for four cases chosen by screenIndex, with context and navigator held
 * as Object and cast inside each case. Cases 0 to 2 render the game, leaderboard and sign-in
 * screens, giving the latter two ButtonClickHandler close callbacks (5 and 8). Any other index
 * treats navigator as a State holding the back stack list and context as a SaveableStateHolder. It
 * finds the shown entry in that list and composes it inside LocalOwnersProvider, so that entry's
 * owners and saved state reach its content. Pairing an index with the wrong argument types fails
 * with a ClassCastException at the cast.
 */
package app.game;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProvider_jbKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import navigation.NavHostEntryContent;


import android.util.Log;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import app.util.GameUtils;
import app.packages.LeaderboardUi;
import app.support.ComposeHelpers;

public final class ScreenComposable extends Lambda implements Function4 {
    public final int screenIndex;
    public final Object context;
    public final Object navigator;

    public ScreenComposable(int screenIndex, Object context, Object navigator) {
        super(4);
        this.screenIndex = screenIndex;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object flagsParam) {
        // Every index above 2 reaches the default branch, so such an index must come with the
        // State and SaveableStateHolder arguments.
        switch (screenIndex) {
            case 0:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) scope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Composing Game Screen");
                    // Cases 0 to 2 cast context to GameState and navigator to NavHostController.
                    GameUtils.GameScreen((GameState) this.context, (NavHostController) this.navigator, composer, 72);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) scope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Showing Leaderboard");
                    NavHostController navController;
                    // Case 5 pops the back stack, so closing the leaderboard returns to whatever
                    // entry sat beneath it.
                    ButtonClickHandler handler = new ButtonClickHandler(navController = (NavHostController) this.navigator, 5);
                    LeaderboardUi.LeaderboardScreen((GameState) this.context, navController, handler, composer, 72);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) scope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Showing Sign In Screen");
                    NavHostController navController;
                    // Case 8 pops the back stack when sign-in is closed, logging that sign-in was
                    // closed.
                    ButtonClickHandler handler = new ButtonClickHandler(navController = (NavHostController) this.navigator, 8);
                    ComposeHelpers.signInScreen((GameState) this.context, navController, handler, composer, 72);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) scope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerParam;
                    ((Number) flagsParam).intValue();
                    // Search the back stack from the top for this entry
                    List backStack = (List) ((State) this.navigator).getValue();
                    // Starting the iterator at size walks from the last element backwards, so the
                    // topmost entry equal to navEntry is found first; an empty list gives no
                    // match.
                    ListIterator iterator = backStack.listIterator(backStack.size());
                    Object match;
                    do {
                        if (!iterator.hasPrevious()) {
                            match = null;
                            break;
                        }
                        match = iterator.previous();
                    } while (!Intrinsics.areEqual(navEntry, (NavBackStackEntry) match));
                    NavBackStackEntry entryMatch = (NavBackStackEntry) match;
                    // If the entry is no longer in the back stack, nothing is composed for it in
                    // this pass.
                    if (entryMatch != null) {
                        // The content lambda is keyed and tracked through the composer, so it can
                        // be reused across recompositions; NavHostEntryContent with code 19 gets
                        // the matched entry and the animation scope.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1425390790, true, new NavHostEntryContent(19, entryMatch, navScope));
                        // LocalOwnersProvider takes the matched entry, so that entry's lifecycle
                        // and view model owners, and its saved state in the holder, apply to the
                        // content.
                        NavBackStackEntryProvider_jbKt.LocalOwnersProvider(entryMatch, (SaveableStateHolder) this.context, (kotlin.jvm.functions.Function2) content, composer, 456);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
