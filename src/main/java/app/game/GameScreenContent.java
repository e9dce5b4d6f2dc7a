/*
 * One Function2 class builds three nested composable levels, chosen by variant. The default
 * variant applies AppTheme around a variant-1 instance, and variant 1 draws a full-size Surface in
 * the theme's background colour around a variant-0 instance. Variant 0 calls AppNavHost with the
 * activity's game state, game interface and ad manager. Each nested instance carries the same
 * activity and isInputEnabled, and every variant returns Unit.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import admanager.AdManagerState;

import app.ui.DispatchLambda;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.ColorSchemeColors;
import material.SurfaceKt;

import androidx.compose.runtime.Composer;

import screen.GameScreenKt;

import theme.AppThemeKt;



import com.lavrik.koalajump.MainActivity;

public final class GameScreenContent extends Lambda implements Function2 {
    // 0: the app NavHost (AppNavHost), 1: surface around the NavHost, other: themed root
    public final int variant;
    /**
     * The activity's fields are read each time invoke runs, not at construction, so values set on
     * the activity after this object is built are still used.
     */
    public final MainActivity activity;
    public final boolean isInputEnabled;

    public GameScreenContent(MainActivity mainActivity, boolean isInputEnabled, int variant) {
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
        this.isInputEnabled = isInputEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the change flags mark no argument as changed and the composer reports that
                // it may skip, the whole group is skipped and its previous output kept. Otherwise
                // the content is emitted.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The activity's fields must be set before this level composes. Each unset one
                    // throws an uninitialized-property exception naming it, checked in the order
                    // gameState, gameInterface, adManager.
                    GameState gameState = activity.gameState;
                    if (gameState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gameState");
                        throw null;
                    }
                    // A new callback over the activity is built on every pass that is not skipped.
                    DispatchLambda callback = new DispatchLambda(activity, 8);
                    GameInterface gameInterface = activity.gameInterface;
                    if (gameInterface == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gameInterface");
                        throw null;
                    }
                    AdManagerState adManager = activity.adManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    GameScreenKt.AppNavHost(gameState, this.isInputEnabled, callback, gameInterface, adManager, composer, 36872);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface fills all the available space with the theme's background colour
                    // and hosts the app NavHost.
                    SurfaceKt.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f,
                            0.0f, ComposableLambdaKt.composableLambda(composer, 290187362, true, new GameScreenContent(this.activity, this.isInputEnabled, 0)), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each inner level is wrapped with composableLambda under its own fixed key,
                    // which gives every nesting level its own group identity across
                    // recompositions.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1040130617, true, new GameScreenContent(this.activity, this.isInputEnabled, 1)), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
