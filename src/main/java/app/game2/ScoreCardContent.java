package app.game2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import I.e1_2;

import K.x0_2;

import app.game.GameState;

/**
 * Composable body for a score Card, built as a three-argument lambda object (scope, composer,
 * changed flags); the variant picks which of three layouts is emitted.
 */
public final class ScoreCardContent extends Lambda implements Function3 {
    public final int variant;
    public final GameState state;

    public ScoreCardContent(GameState gameState, int variant) {
        // Arity 3 matches the three arguments e receives: the Card's column scope, the composer
        // and the changed bit mask.
        super(3);
        this.variant = variant;
        this.state = gameState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // variant 0: best score card, 1: compact final score card, other: large final score card
        switch (this.variant) {
            case 0: {
                x.r_2 scope = (x.r_2) scopeArg;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skips the whole body when the changed flags mark every parameter unchanged and
                // the composer allows skipping; composer.M() then keeps the previous output in
                // place.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W.i_2 modifierCompanion = W.i_2.a;
                    // Variant 0 pads the fill modifier itself by 8, while the final score variants
                    // fill width only and pad by 16 or 24.
                    W.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, 8);
                    W.b_2 alignment = W.a_2.q;
                    x.b_2 arrangement = x.h_2.c;
                    // The R group keys open the column's groups; each must be closed in the same
                    // order by the closing call at the end of the branch, or the composer's group
                    // stack goes out of step.
                    composer.R(-483455358);
                    p0.F_2 measurePolicy = x.q_2.a(arrangement, alignment, composer);
                    composer.R(-1323940314);
                    int compositeKeyHash = composer.P;
                    K.h0_2 compositionLocalMap = composer.n();
                    r0.g_2.l.getClass();
                    r0.k_2 factory = r0.f_2.b;
                    S.b_2 materializedModifier = p0.T_2.h(modifier);
                    composer.U();
                    // While inserting, the composer creates a new layout node from the factory;
                    // otherwise it reuses the existing node.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    K.p_2.M(composer, measurePolicy, r0.f_2.e);
                    K.p_2.M(composer, compositionLocalMap, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash = r0.f_2.f;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, so an unchanged node is not updated again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        a4.f_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a4.f_2.q(0, materializedModifier, new x0_2(composer), composer, 2058660585);
                    long color = c0.r_2.b;
                    e1_2.b("Best Score", null, color, y4.a_2.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
                    // The best score is read from the high score state, so this card recomposes
                    // when that value changes.
                    e1_2.b(String.valueOf(((Number) this.state.highScore.getValue()).intValue()), null, color, y4.a_2.F(20), E0.k_2.e, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                    // Closes the column groups opened above; the flag pattern differs from the
                    // other variants' closing call and must stay paired with how the groups were
                    // opened.
                    a4.f_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.r_2 scope = (x.r_2) scopeArg;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W.i_2 modifierCompanion = W.i_2.a;
                    W.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
                    W.b_2 alignment = W.a_2.q;
                    x.b_2 arrangement = x.h_2.b;
                    composer.R(-483455358);
                    p0.F_2 measurePolicy = x.q_2.a(arrangement, alignment, composer);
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
                    K.p_2.M(composer, measurePolicy, r0.f_2.e);
                    K.p_2.M(composer, compositionLocalMap, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash = r0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        a4.f_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a4.f_2.q(0, materializedModifier, new x0_2(composer), composer, 2058660585);
                    // Final score layout: label then score, a spacer, then label then high score,
                    // with the score shown larger than the high score.
                    GameState gameState = this.state;
                    e1_2.b("Final Score", null, c0.E_2.c(4283215696L), y4.a_2.F(16), E0.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    e1_2.b(String.valueOf(((Number) gameState.score.getValue()).intValue()), null, c0.E_2.c(4281545523L), y4.a_2.F(28), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    e1_2.b("High Score", null, c0.E_2.c(4288423856L), y4.a_2.F(16), E0.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    e1_2.b(String.valueOf(((Number) gameState.highScore.getValue()).intValue()), null, c0.E_2.c(4281545523L), y4.a_2.F(24), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Separate group key for the conditional banner, so its presence can change
                    // between recompositions without disturbing the siblings.
                    composer.R(1155529902);
                    // The banner needs a score above zero, so a 0 to 0 game shows none; a tie
                    // counts, for example score 120 against high score 120 shows it.
                    if (((Number) gameState.score.getValue()).intValue() > 0 && ((Number) gameState.score.getValue()).intValue() >= ((Number) gameState.highScore.getValue()).intValue()) {
                        t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                        e1_2.b("NEW HIGH SCORE!", null, c0.E_2.c(4294940672L), y4.a_2.F(14), E0.k_2.e, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    }
                    a4.f_2.s(composer, false, false, true, false);
                    // Ends the conditional group opened before the banner check.
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.r_2 scope = (x.r_2) scopeArg;
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W.i_2 modifierCompanion = W.i_2.a;
                    // Same structure as variant 1, but with padding 24 and larger sizes: 18 for
                    // labels, 36 for the score, 28 for the high score, 16 for the banner.
                    W.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24);
                    W.b_2 alignment = W.a_2.q;
                    x.b_2 arrangement = x.h_2.b;
                    composer.R(-483455358);
                    p0.F_2 measurePolicy = x.q_2.a(arrangement, alignment, composer);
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
                    K.p_2.M(composer, measurePolicy, r0.f_2.e);
                    K.p_2.M(composer, compositionLocalMap, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash = r0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        a4.f_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a4.f_2.q(0, materializedModifier, new x0_2(composer), composer, 2058660585);
                    GameState gameState = this.state;
                    e1_2.b("Final Score", null, c0.E_2.c(4283215696L), y4.a_2.F(18), E0.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    e1_2.b(String.valueOf(((Number) gameState.score.getValue()).intValue()), null, c0.E_2.c(4281545523L), y4.a_2.F(36), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                    e1_2.b("High Score", null, c0.E_2.c(4288423856L), y4.a_2.F(18), E0.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    e1_2.b(String.valueOf(((Number) gameState.highScore.getValue()).intValue()), null, c0.E_2.c(4281545523L), y4.a_2.F(28), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Its own group key, distinct from variant 1's, for the same conditional
                    // banner.
                    composer.R(-25087380);
                    if (((Number) gameState.score.getValue()).intValue() > 0 && ((Number) gameState.score.getValue()).intValue() >= ((Number) gameState.highScore.getValue()).intValue()) {
                        t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                        e1_2.b("NEW HIGH SCORE!", null, c0.E_2.c(4294940672L), y4.a_2.F(16), E0.k_2.e, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    }
                    a4.f_2.s(composer, false, false, true, false);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
