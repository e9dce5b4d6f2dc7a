package app.game;

import K.Q_2;
import K.W_2;
import K.h0_2;
import K.x0_2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import p0.F_2;
import p0.T_2;

import app.menu.MenuUi;
import app.koala.ui.UiUtils;
import app.ui2.StateAction;
import app.util.HashUtils;
import u1.h_2;
import u1.w_2;

/**
 * Composable body for the mainMenu route. It lays out the menu inside a box and shows the tutorial
 * overlay while menuVisible is false.
 */
public final class MainMenuScreen extends Lambda implements Function4 {
    public final GameState context;
    public final W_2 menuVisible;
    public final w_2 navigator;

    public MainMenuScreen(GameState context, W_2 menuVisible, w_2 navigator) {
        super(4);
        this.context = context;
        this.menuVisible = menuVisible;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object flagsParam) {
        s.f_2 navScope = (s.f_2) scope;
        h_2 navEntry = (h_2) entry;
        K.o_2 composer = (K.o_2) composerParam;
        ((Number) flagsParam).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        Log.d("Navigation", "Showing Main Menu");
        // Box layout node around the menu content
        composer.R(733328855);
        W.i_2 modifier = W.i_2.a;
        F_2 measurePolicy = x.l_2.c(W.a_2.a, false, composer);
        composer.R(-1323940314);
        int compositeKeyHash = composer.P;
        h0_2 currentCompositionLocalMap = composer.n();
        r0.g_2.l.getClass();
        r0.k_2 constructor = r0.f_2.b;
        S.b_2 materializer = T_2.h(modifier);
        composer.U();
        // Inserting creates a new node; otherwise the existing node is reused.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.g0();
        }
        K.p_2.M(composer, measurePolicy, r0.f_2.e);
        K.p_2.M(composer, currentCompositionLocalMap, r0.f_2.d);
        r0.e_2 setCompositeKeyHash = r0.f_2.f;
        // The key hash is written on insert, or when the stored value differs from the current
        // one.
        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.e(new x0_2(composer), composer, 0);
        composer.R(2058660585);
        w_2 navController;
        ButtonClickHandler onStart = new ButtonClickHandler(navController = this.navigator, 0);
        ButtonClickHandler onLeaderboard = new ButtonClickHandler(navController, 1);
        ButtonClickHandler onAchievements = new ButtonClickHandler(navController, 2);
        ButtonClickHandler onGuide = new ButtonClickHandler(navController, 3);
        MenuUi.MainMenu(this.context, onStart, onLeaderboard, onAchievements, onGuide, composer, 8);
        composer.R(1186527599);
        W_2 menuVisibleState = this.menuVisible;
        // The tutorial shows only while menuVisible holds false.
        if (!(Boolean) menuVisibleState.getValue()) {
            composer.R(1537040472);
            Object cached = composer.H();
            Q_2 empty = K.k_2.a;
            // The tab index state is created once and then read from the slot cache on later
            // recompositions, starting at 0.
            if (cached == empty) {
                cached = K.p_2.F(0, Q_2.e);
                composer.d0(cached);
            }
            W_2 tabIndexState = (W_2) cached;
            composer.r(false);
            int tabIndex = ((Number) tabIndexState.getValue()).intValue();
            composer.R(1537040630);
            Object selectAction = composer.H();
            if (selectAction == empty) {
                selectAction = new StateAction(tabIndexState, 1);
                composer.d0(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.r(false);
            composer.R(1537040685);
            boolean changed = composer.f(menuVisibleState);
            Object dismissAction = composer.H();
            // The dismiss action is rebuilt whenever the menuVisible state object changes, so it
            // never closes over a stale state.
            if (changed || dismissAction == empty) {
                dismissAction = new StateAction(menuVisibleState, 2);
                composer.d0(dismissAction);
            }
            Function0 dismiss = (Function0) dismissAction;
            composer.r(false);
            UiUtils.TutorialScreen(tabIndex, onSelect, dismiss, composer, 48);
        }
        // This closes the groups opened for the box, in reverse order.
        HashUtils.endGroups(composer, false, false, true, false);
        composer.r(false);
        return Unit.INSTANCE;
    }
}
