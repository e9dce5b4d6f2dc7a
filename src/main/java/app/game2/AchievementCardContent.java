package app.game2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import I.e1_2;

import K.x0_2;

import app.achievements.Achievement;

public final class AchievementCardContent extends Lambda implements Function3 {
    public final Achievement achievement;
    public final A0.z_2 onDismiss;
    public final t.G fadeState;

    public AchievementCardContent(Achievement achievement, A0.z_2 onDismiss, t.G fadeState) {
        super(3);
        this.achievement = achievement;
        this.onDismiss = onDismiss;
        this.fadeState = fadeState;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        x.r_2 cardScope = (x.r_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // A bit pattern of 16 in mask 81 means no input has changed. If the composer can skip, the
        // whole card body is skipped.
        if ((changed & 81) == 16 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        W.i_2 modifier = W.i_2.a;
        W.l_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.d(fullWidth, 16);
        W.c_2 verticalAlignment = W.a_2.o;
        // Row: star badge, spacer, text column, dismiss button
        composer.R(693286680);
        p0.F_2 rowPolicy = x.E_2.a(x.h_2.a, verticalAlignment, composer);
        composer.R(-1323940314);
        int rowHash = composer.P;
        K.h0_2 rowLocals = composer.n();
        S.b_2 rowContent = p0.T_2.h(rowModifier);
        composer.U();
        // While inserting, a new layout node is created. Otherwise the existing node is reused.
        if (composer.O) {
            composer.m(r0.f_2.b);
        } else {
            composer.g0();
        }
        K.p_2.M(composer, rowPolicy, r0.f_2.e);
        K.p_2.M(composer, rowLocals, r0.f_2.d);
        r0.e_2 setCompositeHash = r0.f_2.f;
        // The composite hash is written only when inserting or when it changed, which avoids
        // redundant updates.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
            a4.f_2.p(rowHash, composer, rowHash, setCompositeHash);
        }
        a4.f_2.q(0, rowContent, new x0_2(composer), composer, 2058660585);
        W.l_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifier, 60);
        // The badge color's alpha follows the animated fade value, so the badge fades together
        // with the card.
        long badgeColor = c0.r_2.b(this.achievement.color, ((Number) this.fadeState.d.getValue()).floatValue());
        W.l_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, C.e_2.a);
        W.d_2 contentAlignment = W.a_2.d;
        composer.R(733328855);
        p0.F_2 boxPolicy = x.l_2.c(contentAlignment, false, composer);
        composer.R(-1323940314);
        int boxHash = composer.P;
        K.h0_2 boxLocals = composer.n();
        S.b_2 boxContent = p0.T_2.h(badgeModifier);
        composer.U();
        if (composer.O) {
            composer.m(r0.f_2.b);
        } else {
            composer.g0();
        }
        K.p_2.M(composer, boxPolicy, r0.f_2.e);
        K.p_2.M(composer, boxLocals, r0.f_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
            a4.f_2.p(boxHash, composer, boxHash, setCompositeHash);
        }
        a4.f_2.q(0, boxContent, new x0_2(composer), composer, 2058660585);
        e1_2.b("★", null, c0.r_2.f, y4.a_2.F(32), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // Closes the badge Box group opened above. The end calls must mirror the nested starts.
        a4.f_2.s(composer, false, true, false, false);
        t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.k(modifier, 16));
        // Weight 1 lets the text column take the remaining row width, so the dismiss button stays
        // at the end.
        W.l_2 columnModifier = x.F_2.a(1.0f);
        composer.R(-483455358);
        p0.F_2 columnPolicy = x.q_2.a(x.h_2.b, W.a_2.p, composer);
        composer.R(-1323940314);
        int columnHash = composer.P;
        K.h0_2 columnLocals = composer.n();
        S.b_2 columnContent = p0.T_2.h(columnModifier);
        composer.U();
        if (composer.O) {
            composer.m(r0.f_2.b);
        } else {
            composer.g0();
        }
        K.p_2.M(composer, columnPolicy, r0.f_2.e);
        K.p_2.M(composer, columnLocals, r0.f_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
            a4.f_2.p(columnHash, composer, columnHash, setCompositeHash);
        }
        a4.f_2.q(0, columnContent, new x0_2(composer), composer, 2058660585);
        Achievement achievement = this.achievement;
        A0.z_2 onDismiss = this.onDismiss;
        e1_2.b("Achievement Unlocked!", null, c0.E_2.c(4283215696L), y4.a_2.F(16), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        e1_2.b(achievement.title, null, c0.r_2.b, y4.a_2.F(18), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        e1_2.b(achievement.description, null, c0.r_2.c, y4.a_2.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        a4.f_2.s(composer, false, true, false, false);
        // This value is not passed to the button call below.
        S.b_2 labelContent = PauseMenuLambdas.multiplierLabelLambda;
        // The dismiss button calls onDismiss when it is pressed.
        I.z_2.d(onDismiss, null, false, null, null, composer, 196608);
        a4.f_2.s(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
