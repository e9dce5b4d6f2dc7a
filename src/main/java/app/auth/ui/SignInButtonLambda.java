package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import I.e1_2;
import I.l0_2;

import K.MutableState;
import K.h0_2;
import K.o_2;
import K.x0_2;

import c0.E_2;
import c0.r_2;


import p0.T_2;

import state.StateUtils;


/**
 * The one constructor state is read in every mode: as a boolean for Hide or Show, as the sign-up
 * flag, and as a loading flag.
 */
public final class SignInButtonLambda extends Lambda implements Function3 {
    public final int mode;
    public final MutableState showPasswordState;

    public SignInButtonLambda(MutableState state, int mode) {
        super(3);
        this.mode = mode;
        this.showPasswordState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        if (this.mode == 0) {
            x.F_2 TextButton = (x.F_2) obj;
            o_2 composer = (o_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((intValue & 81) == 16 && composer.z()) {
                composer.M();
            } else {
                e1_2.b(((Boolean) this.showPasswordState
                        .getValue()).booleanValue() ? "Hide" : "Show", null, E_2.c(4283215696L), y4.a_2.F(12), E0.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
        } else if (this.mode == 1) {
            x.F_2 TextButton2 = (x.F_2) obj;
            o_2 composer2 = (o_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
            if ((intValue2 & 81) == 16 && composer2.z()) {
                composer2.M();
            } else {
                e1_2.b(StateUtils.readBoolean(this.showPasswordState)
                        ? "Already have an account? Sign In"
                        : "Don't have an account? Sign Up", null, E_2.c(4283215696L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
            }
        } else {
            x.F_2 Button = (x.F_2) obj;
            o_2 composer3 = (o_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ((intValue3 & 81) == 16 && composer3.z()) {
                composer3.M();
            } else {
                // Unboxing here throws if the state holds null.
                boolean isLoading = (Boolean) this.showPasswordState.getValue();
                W.i_2 modifier = W.i_2.a;
                if (isLoading) {
                    // Each branch uses its own group key, and each R() must be closed by the
                    // r(false) that follows.
                    composer3.R(-1601604621);
                    l0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24), r_2.f, 2, 0L, 0, composer3, 438);
                    composer3.r(false);
                } else {
                    composer3.R(-1601604334);
                    W.c_2 verticalAlignment = W.a_2.o;
                    x.e_2 arrangement = x.h_2.a;
                    x.d_2 spacing = new x.d_2(8);
                    // Spaced Row holding the sign-in label.
                    composer3.R(693286680);
                    p0.F_2 measurePolicy = x.E_2.a(spacing, verticalAlignment, composer3);
                    composer3.R(-1323940314);
                    int keyHash = composer3.P;
                    h0_2 localMap = composer3.n();
                    r0.k_2 nodeFactory = r0.f_2.b;
                    S.b_2 materializer = T_2.h(modifier);
                    composer3.U();
                    // O is checked to choose between m(), which creates a node, and g0().
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    K.p_2.M(composer3, measurePolicy, r0.f_2.e);
                    K.p_2.M(composer3, localMap, r0.f_2.d);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    // a4.f_2.p runs only when O is true or H() no longer equals keyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), keyHash)) {
                        a4.f_2.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    a4.f_2.q(0, materializer, new x0_2(composer3), composer3, 2058660585);
                    e1_2.b("Sign in with Google", null, 0L, y4.a_2.F(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    a4.f_2.s(composer3, false, true, false, false);
                    composer3.r(false);
                }
            }
        }
        return unit;
    }
}
