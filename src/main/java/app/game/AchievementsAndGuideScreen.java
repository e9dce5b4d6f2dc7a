package app.game;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import app.environments.EnvironmentsUi;
import app.koala.ui.UiUtils;
import u1.h_2;
import u1.w_2;

/**
 * Composable bodies for the achievements screen (index 0) and the environments guide (any other
 * index).
 */
public final class AchievementsAndGuideScreen extends Lambda implements Function4 {
    public final int screenIndex;
    public final w_2 navigator;

    public AchievementsAndGuideScreen(w_2 navigator, int screenIndex) {
        super(4);
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object flagsParam) {
        switch (screenIndex) {
            case 0:
                {
                    s.f_2 navScope = (s.f_2) scope;
                    h_2 navEntry = (h_2) entry;
                    K.o_2 composer = (K.o_2) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Showing Achievements");
                    w_2 navController = this.navigator;
                    // Close handler 6 only pops the back stack.
                    UiUtils.AchievementsScreen(navController, new ButtonClickHandler(navController, 6), composer, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.f_2 navScope = (s.f_2) scope;
                    h_2 navEntry = (h_2) entry;
                    K.o_2 composer = (K.o_2) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Showing Environments Guide");
                    w_2 navController = this.navigator;
                    // Close handler 7 likewise pops back to the previous screen.
                    EnvironmentsUi.EnvironmentsGuideScreen(navController, new ButtonClickHandler(navController, 7), composer, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
