package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import I.e1_2;

import K.h0_2;
import K.x0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class GameCardContent extends Lambda implements Function3 {
    public final int variant;
    public final boolean enabled;
    public final Object payload;

    public GameCardContent(int variant, Object payload, boolean enabled) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
        this.payload = payload;
    }

    public GameCardContent(A0.z_2 payload, boolean enabled) {
        super(3);
        this.variant = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Card bodies chosen by variant: 0 returns a draw modifier, 1 an icon, 2 the environment list
     * with a play button, others the best score.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.Q_2 emptyValue = K.k_2.a;
        Unit unit = Unit.INSTANCE;

        boolean expanded = enabled;
        Object payload = this.payload;

        switch (variant) {
            case 0: {
                W.l_2 modifier = (W.l_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                ((Number) obj3).intValue();
                composer.R(-196777734);
                // The handle color comes from the composition local, so a new color forces a new
                // draw block.
                long color = ((HandleColors) composer.k(HandleColorLocal.a)).a;
                composer.R(-433018279);
                boolean changed = composer.e(color);
                A0.z_2 state = (A0.z_2) payload;
                // All three inputs are or'ed so the draw block is rebuilt when any one of them
                // changes.
                boolean changed2 = changed | composer.h(state) | composer.g(expanded);
                // reuse the cached draw block unless one of its inputs changed
                Object next = composer.H();
                if (changed2 || next == emptyValue) {
                    next = new ColorFilterLambda(color, state, expanded);
                    composer.d0(next);
                }
                Function1 drawStage = (Function1) next;
                // Each R group opened above must be closed in reverse order, or the slot table
                // goes out of step.
                composer.r(false);
                W.l_2 result = androidx.compose.ui.draw.a_2.b(modifier, drawStage);
                composer.r(false);
                return result;
            }
            case 1: {
                x.r_2 card = (x.r_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Mask 0x51 equal to 16 with skipping allowed means unchanged inputs, so the body
                // is skipped.
                if ((flags & 0x51) != 16 || !composer.z()) {
                    model.AssetKind icon = (model.AssetKind) payload;
                    if (expanded) {
                        composer.R(-1530733120);
                        k0.c_2.k(icon, composer, 0);
                        composer.r(false);
                    } else {
                        composer.R(-1530732993);
                        k0.c_2.j(icon, composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.M();
                }
                return unit;
            }
            case 2: {
                x.r_2 card = (x.r_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 0x51) != 16 || !composer.z()) {
                    W.i_2 companion = W.i_2.a;
                    // Expanded layouts use 16 dp padding and compact ones 12.
                    float dp = expanded ? 16 : 12;
                    W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.c,
                            dp);
                    W.b_2 centerAlignment = W.a_2.q;
                    composer.R(-483455358);
                    p0.F_2 columnMeasurePolicy = x.q_2.a(x.h_2.b, centerAlignment, composer);
                    composer.R(-1323940314);
                    int compositeHash1 = composer.P;
                    h0_2 localMap = composer.n();

                    r0.g_2.l.getClass();
                    r0.k_2 materializeBlock = r0.f_2.b;
                    S.b_2 materialTransform = p0.T_2.h(paddedModifier);
                    composer.U();
                    // While inserting, the node is created; otherwise the existing one is reused.
                    if (composer.O) {
                        composer.m(materializeBlock);
                    } else {
                        composer.g0();
                    }
                    K.p_2.M(composer, columnMeasurePolicy, r0.f_2.e);
                    K.p_2.M(composer, localMap, r0.f_2.d);
                    r0.e_2 compositeHash3 = r0.f_2.f;
                    // The composite hash is only written when inserting or when it differs, which
                    // avoids needless slot updates.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeHash1)) {
                        a4.f_2.p(compositeHash1, composer, compositeHash1, compositeHash3);
                    }

                    x0_2 updateModifier = new x0_2(composer);
                    a4.f_2.q(0, materialTransform, updateModifier, composer, 2058660585);

                    long titleFontSize = expanded ? y4.a_2.F(28) : y4.a_2.F(24);
                    E0.k_2 titleFontWeight = E0.k_2.e;
                    long titleColor = c0.E_2.c(4283215696L);
                    W.l_2 titleModifier = androidx.compose.foundation.layout.b_2.g(
                            companion,
                            0.0F, 0.0F, 0.0F, expanded ? 16 : 8, 7);
                    e1_2.b(
                            "Game Environments",
                            titleModifier,
                            titleColor,
                            titleFontSize,
                            titleFontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196998,
                            0,
                            131024);

                    // This group has to open even when the description is skipped, so the group
                    // structure stays the same in both states.
                    composer.R(1970064259);
                    if (expanded) {
                        long descFontSize = y4.a_2.F(16);
                        long descColor = c0.r_2.d;
                        W.l_2 descModifier = androidx.compose.foundation.layout.b_2.g(
                                companion,
                                0.0F, 0.0F, 0.0F, 16, 7);
                        e1_2.b(
                                "Each environment has unique obstacles and collectibles",
                                descModifier,
                                descColor,
                                descFontSize,
                                null,
                                0L,
                                new K0.i_2(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3510,
                                0,
                                130544);
                    }
                    composer.r(false);

                    W.l_2 weightBase = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    float weight = 1.0F;
                    // Weight must be positive; the check mirrors the layout library's rule and
                    // cannot fail with 1.0.
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    W.l_2 weightedModifier = weightBase.i(new LayoutWeightElement(
                            weight));
                    composer.R(1970064843);
                    // The size calculator is cached and rebuilt only when expanded flips.
                    boolean changed3 = composer.g(expanded);
                    Object nextVal = composer.H();
                    if (changed3 || nextVal == emptyValue) {
                        nextVal = new app.ui.SwitchLambda(expanded, 1);
                        composer.d0(nextVal);
                    }
                    Function1 sizeCalculator = (Function1) nextVal;
                    composer.r(false);

                    t1.a_2.a(0, 254, composer, null, weightedModifier, null, sizeCalculator, null, null, null, false);

                    W.l_2 btnModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.b_2.g(companion,
                                            0.0F, expanded ? 16 : 8, 0.0F, 0.0F, 13),
                                    (float) 48),
                            (float) (expanded ? 160 : 120));

                    x.A_2 btnShape = I.b_2.a;
                    I.a_2 btnColors = I.b_2.a(
                            c0.E_2.c(4283215696L),
                            0L, 0L, 0L, composer, 0xE);

                    S.b_2 playCore = app.game2.PlayAgainLambdas.a;
                    I.z_2.a(
                            (app.game.ButtonClickHandler) payload,
                            btnModifier,
                            false,
                            null,
                            btnColors,
                            null,
                            null,
                            null,
                            playCore,
                            composer, 806879232, 0x1AC);

                    // Closes the column node and the groups opened for it; this must pair with the
                    // R calls and node start above.
                    a4.f_2.s(composer, false, true, false, false);
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                x.r_2 card = (x.r_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 0x51) != 16 || !composer.z()) {
                    W.i_2 fillModifier = W.i_2.a;
                    W.l_2 columnBase = androidx.compose.foundation.layout.c_2.c(
                            fillModifier,
                            1.0F);
                    float dp = expanded ? 16 : 12;
                    W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(
                            columnBase,
                            dp);

                    W.b_2 centerAlignment = W.a_2.q;
                    composer.R(-483455358);
                    p0.F_2 columnMeasurePolicy = x.q_2.a(x.h_2.b, centerAlignment, composer);

                    composer.R(-1323940314);
                    int compositeHash1 = composer.P;
                    h0_2 localMap = composer.n();

                    r0.g_2.l.getClass();
                    r0.k_2 materializeBlock = r0.f_2.b;
                    S.b_2 materialTransform = p0.T_2.h(paddedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(materializeBlock);
                    } else {
                        composer.g0();
                    }

                    K.p_2.M(composer, columnMeasurePolicy, r0.f_2.e);
                    K.p_2.M(composer, localMap, r0.f_2.d);
                    r0.e_2 compositeHash3 = r0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeHash1)) {
                        a4.f_2.p(compositeHash1, composer, compositeHash1, compositeHash3);
                    }

                    x0_2 updateModifier = new x0_2(composer);
                    a4.f_2.q(0, materialTransform, updateModifier, composer, 2058660585);

                    long labelFontSize = expanded ? y4.a_2.F(16) : y4.a_2.F(14);
                    E0.k_2 labelFontWeight = E0.k_2.e;
                    long bestColor = c0.E_2.c(4282339765L);

                    e1_2.b(
                            "Your Best Score",
                            null,
                            bestColor,
                            labelFontSize,
                            labelFontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196998,
                            0,
                            131026);

                    app.game.GameState state = (app.game.GameState) payload;
                    // Reads the best score state, so the card recomposes when that value changes.
                    int maxVal = ((Number) state.highScore.getValue()).intValue();
                    String valStr = String.valueOf(maxVal);

                    long scoreFontSize = expanded ? y4.a_2.F(28) : y4.a_2.F(24);
                    long scoreColor = c0.E_2.c(4282339765L);
                    e1_2.b(
                            valStr,
                            null,
                            scoreColor,
                            scoreFontSize,
                            labelFontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196992,
                            0,
                            131026);

                    a4.f_2.s(composer, false, true, false, false);
                } else {
                    composer.M();
                }
                return unit;
            }
        }
    }
}
