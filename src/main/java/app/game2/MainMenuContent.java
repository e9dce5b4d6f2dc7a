package app.game2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import I.e1_2;

import K.x0_2;

import app.game.GameState;

import app.game.ButtonClickHandler;

import app.menu.MenuState;

import app.ui.Components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Content lambda of the main menu's BoxWithConstraints: header, optional best score card, a fixed
 * column of menu buttons and a starting message.
 */
public final class MainMenuContent extends Lambda implements Function3 {
    public final GameState $state;
    public final ButtonClickHandler $onLeaderboard;
    public final ButtonClickHandler $onAchievements;
    public final ButtonClickHandler $onEnvironments;
    public final ButtonClickHandler $onStart;
    public final K.W_2 $uiState$delegate;

    public MainMenuContent(GameState state, ButtonClickHandler onLeaderboard, ButtonClickHandler onAchievements, ButtonClickHandler onEnvironments, ButtonClickHandler onStart, K.W_2 uiState) {
        super(3);
        $state = state;
        $onLeaderboard = onLeaderboard;
        $onAchievements = onAchievements;
        $onEnvironments = onEnvironments;
        $onStart = onStart;
        $uiState$delegate = uiState;
    }

    private void invoke(x.p_2 scope, K.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Adds 4 or 2 for the scope when the caller did not give its state, then keeps only the
        // bits that decide skipping; 18 means nothing changed.
        int dirty = ((changed & 14) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 91;
        if (dirty == 18 && composer.z()) {
            composer.M();
        } else {
            // maximum height of the box, infinite when unbounded
            final float boxHeight = L0.a_2.c(scope.b) ? scope.a.o0(L0.a_2.g(scope.b)) : Float.POSITIVE_INFINITY;
            W.b_2 alignment = W.a_2.q;
            W.i_2 modifierCompanion = W.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            W.l_2 modifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, padding);
            composer.R(-483455358);
            p0.F_2 column = x.q_2.a(x.h_2.b, alignment, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            K.h0_2 compositionLocalMap = composer.n();
            r0.g_2.l.getClass();
            r0.k_2 factory = r0.f_2.b;
            S.b_2 materializedModifier = p0.T_2.h(modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            r0.e_2 setMeasurePolicy = r0.f_2.e;
            K.p_2.M(composer, column, setMeasurePolicy);
            r0.e_2 setCompositionLocalMap = r0.f_2.d;
            K.p_2.M(composer, compositionLocalMap, setCompositionLocalMap);
            r0.e_2 setCompositeKeyHash = r0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                a4.f_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializedModifier.e(new x0_2(composer), composer, 0);
            composer.R(2058660585);
            // Top spacer is 7 percent of the box height, for example 56 for a height of 800.
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, boxHeight * 0.07f));
            Components.MenuHeader(0, composer);
            composer.R(1144358215);
            GameState state = $state;
            // best score card is shown only once a high score exists
            if (((Number) state.highScore.getValue()).intValue() > 0) {
                t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));

                // Best score card, 200 wide and 70 high, whose content is ScoreCardContent variant
                // 0.
                I.z_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 200), 70), null, I.z_2.i(c0.E_2.c(3154116607L), composer, 6), I.z_2.j(4, composer, 62), S.g_2.b(composer, 1610330466, new ScoreCardContent(state, 0)), composer, 196614, 18);
            }
            composer.r(false);

            // Gap of 10 percent of the box height above the buttons.
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, boxHeight * 0.1f));
            x.d_2 arrangement = new x.d_2(12);
            composer.R(-483455358);
            p0.F_2 column2 = x.q_2.a(arrangement, alignment, composer);
            composer.R(-1323940314);
            int compositeKeyHash2 = composer.P;
            K.h0_2 compositionLocalMap2 = composer.n();
            S.b_2 materializedModifier2 = p0.T_2.h(modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            K.p_2.M(composer, column2, setMeasurePolicy);
            K.p_2.M(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                a4.f_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            materializedModifier2.e(new x0_2(composer), composer, 0);
            composer.R(2058660585);
            K.W_2 uiState = $uiState$delegate;
            // Start is handled by a prebuilt handler over the state, callback and UI state; the
            // other buttons are enabled only while the menu state equals IDLE.
            A.m_2 onStartClick = new A.m_2(state, $onStart, uiState, 1);
            MenuState currentState = (MenuState) uiState.getValue();
            MenuState idle = MenuState.IDLE;
            boolean startEnabled = Intrinsics.areEqual(currentState, idle);
            float buttonWidth = 220;
            Components.MenuOption("Start Game", onStartClick, startEnabled, androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonWidth), composer, 3078);
            composer.R(-1422783802);
            ButtonClickHandler onLeaderboard = this.$onLeaderboard;
            boolean leaderboardChanged = composer.h(onLeaderboard);
            Object leaderboardClick = composer.H();
            K.Q_2 empty = K.k_2.a;
            // The click lambda is remembered and rebuilt only when the handler changes, so it
            // stays the same instance across recompositions.
            if (leaderboardChanged || leaderboardClick == empty) {
                leaderboardClick = new A0.z_2(onLeaderboard, 17);
                composer.d0(leaderboardClick);
            }
            Function0 onClick = (Function0) leaderboardClick;
            composer.r(false);
            Components.MenuOption("Leaderboard", onClick, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonWidth), composer, 3078);
            composer.R(-1422783251);
            ButtonClickHandler onAchievements = this.$onAchievements;
            boolean achievementsChanged = composer.h(onAchievements);
            Object achievementsClick = composer.H();
            if (achievementsChanged || achievementsClick == empty) {
                achievementsClick = new A0.z_2(onAchievements, 18);
                composer.d0(achievementsClick);
            }
            Function0 onClick2 = (Function0) achievementsClick;
            composer.r(false);
            Components.MenuOption("Achievements", onClick2, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonWidth), composer, 3078);
            composer.R(-1422782753);
            ButtonClickHandler onEnvironments = this.$onEnvironments;
            boolean environmentsChanged = composer.h(onEnvironments);
            Object environmentsClick = composer.H();
            if (environmentsChanged || environmentsClick == empty) {
                environmentsClick = new A0.z_2(onEnvironments, 19);
                composer.d0(environmentsClick);
            }
            Function0 onClick3 = (Function0) environmentsClick;
            composer.r(false);
            Components.MenuOption("Environments", onClick3, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonWidth), composer, 3078);
            composer.R(-1422782259);
            Object settingsClick = composer.H();
            // The settings handler depends only on uiState, so it is created once and never
            // rebuilt.
            if (settingsClick == empty) {
                settingsClick = new D.l_2(uiState, 4);
                composer.d0(settingsClick);
            }
            Function0 onClick4 = (Function0) settingsClick;
            composer.r(false);
            Components.MenuOption("Settings", onClick4, Intrinsics.areEqual((MenuState) uiState.getValue(), idle), androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonWidth), composer, 3078 | 48);
            a4.f_2.s(composer, false, true, false, false);
            float weight = 1.0f;
            // A layout weight must be greater than zero; a value of zero or less throws here.
            if (!(weight > 0.0f)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            // Weighted spacer takes all remaining height, pushing the starting message to the
            // bottom.
            t1.a_2.c(composer, new LayoutWeightElement(weight));
            composer.R(-1575143599);
            if (Intrinsics.areEqual((MenuState) uiState.getValue(), MenuState.STARTING)) {
                composer.R(1144363594);
                Object startEffect = composer.H();
                // The effect object is remembered once; keying on Unit.INSTANCE means the launched effect
                // runs once while the STARTING branch stays in the composition.
                if (startEffect == empty) {
                    startEffect = new StartingGameEffect(uiState, null);
                    composer.d0(startEffect);
                }
                Function2 effect = (Function2) startEffect;
                composer.r(false);
                K.p_2.d(composer, Unit.INSTANCE, effect);
                t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                // Padding at the bottom only, so the message sits 16 above the box edge.
                e1_2.b("Starting game...", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 0.0f, 0.0f, padding, 7), c0.r_2.f, y4.a_2.F(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            }
            a4.f_2.s(composer, false, false, true, false);
            composer.r(false);
        }
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        x.p_2 scope = (x.p_2) scopeArg;
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Adapts the untyped lambda arguments to the typed body.
        invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
