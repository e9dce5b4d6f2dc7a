package app.game2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import I.e1_2;
import app.actions.SetStateAction;
import app.game.ButtonClickHandler;
import app.game.GameSettings;
import app.game.GameState;
import app.packages.LeaderboardUi;
import app.ui.game.GameCardContent;

import java.util.List;

import u.x0_2;

/**
 * This is the content of the leaderboard card: a title, the top scores or an empty message, a
 * high-score panel, an optional sign-in button and a final button. isLarge switches sizes and
 * drops the Date column.
 */
public final class LeaderboardCardLambda extends Lambda implements Function3 {
    public final x0_2 modifier;
    public final boolean isLarge;
    public final List scores;
    public final GameState scoreState;
    public final GameSettings prefs;
    public final ButtonClickHandler icon;
    public final String playerName;
    public final K.W_2 onSignIn;

    public LeaderboardCardLambda(x0_2 modifier, boolean isLarge, List scores, GameState scoreState, GameSettings prefs, ButtonClickHandler icon, String playerName, K.W_2 onSignIn) {
        super(3);
        this.modifier = modifier;
        this.isLarge = isLarge;
        this.scores = scores;
        this.scoreState = scoreState;
        this.prefs = prefs;
        this.icon = icon;
        this.playerName = playerName;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.r_2 cardScope = (x.r_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 81 of changed mark the parameters that changed. When none did and the composer may
        // skip, the whole body is skipped.
        if ((changed & 81) == 16 && composer.z()) {
            composer.M();
        } else {
            W.i_2 modifierCompanion = W.i_2.a;
            W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
            W.l_2 columnModifier = t3.a_2.j(paddedModifier, this.modifier);
            W.b_2 horizontalAlignment = W.a_2.q;
            composer.R(-483455358);
            x.a_2 verticalArrangement = x.h_2.b;
            p0.F_2 columnPolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.R(-1323940314);
            int columnKey = composer.P;
            K.h0_2 columnLocals = composer.n();
            r0.g_2.l.getClass();
            r0.k_2 nodeFactory = r0.f_2.b;
            S.b_2 columnUpdate = p0.T_2.h(columnModifier);
            composer.U();
            // On first insertion a new layout node is created. Otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            r0.e_2 setMeasurePolicy = r0.f_2.e;
            K.p_2.M(composer, columnPolicy, setMeasurePolicy);
            r0.e_2 setLocals = r0.f_2.d;
            K.p_2.M(composer, columnLocals, setLocals);
            r0.e_2 setCompositeKey = r0.f_2.f;
            // The composite key is written only on insertion or when the stored key differs, which
            // avoids redundant updates.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                a4.f_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            a4.f_2.q(0, columnUpdate, new K.x0_2(composer), composer, 2058660585);
            boolean large = this.isLarge;
            // Large cards get a 28sp title with 16 bottom padding. Small cards get 24sp and 8.
            e1_2.b("Leaderboard", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 0.0f, 0.0f, large ? 16 : 8, 7), c0.E_2.c(4284955319L), large ? y4.a_2.F(28) : y4.a_2.F(24), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
            List list = this.scores;
            // An empty list shows a fixed-height message box instead of the header and rows.
            if (list.isEmpty()) {
                composer.R(-1442343197);
                W.l_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), large ? 200 : 100);
                W.d_2 contentAlignment = W.a_2.d;
                composer.R(733328855);
                p0.F_2 boxPolicy = x.l_2.c(contentAlignment, false, composer);
                composer.R(-1323940314);
                int boxKey = composer.P;
                K.h0_2 boxLocals = composer.n();
                S.b_2 boxUpdate = p0.T_2.h(boxModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                K.p_2.M(composer, boxPolicy, setMeasurePolicy);
                K.p_2.M(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                    a4.f_2.p(boxKey, composer, boxKey, setCompositeKey);
                }
                a4.f_2.q(0, boxUpdate, new K.x0_2(composer), composer, 2058660585);
                e1_2.b("No scores yet!\nStart playing to set a high score.", null, c0.r_2.d, large ? y4.a_2.F(18) : y4.a_2.F(16), null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130546);
                // This closes the box node and the groups opened for it. The group count must
                // match the R calls above.
                a4.f_2.s(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.R(-1442342517);
                W.l_2 headerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), c0.E_2.c(4287985101L), C.e_2.a(8)), 16, 8);
                x.b_2 rowArrangement = x.h_2.e;
                W.c_2 rowAlignment = W.a_2.o;
                composer.R(693286680);
                p0.F_2 rowPolicy = x.E_2.a(rowArrangement, rowAlignment, composer);
                composer.R(-1323940314);
                int rowKey = composer.P;
                K.h0_2 rowLocals = composer.n();
                S.b_2 rowUpdate = p0.T_2.h(headerModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                K.p_2.M(composer, rowPolicy, setMeasurePolicy);
                K.p_2.M(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    a4.f_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                a4.f_2.q(0, rowUpdate, new K.x0_2(composer), composer, 2058660585);
                e1_2.b("Rank", x.F_2.a(0.8f), c0.r_2.f, large ? y4.a_2.F(16) : y4.a_2.F(14), E0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
                e1_2.b("Player", x.F_2.a(2.0f), c0.r_2.f, large ? y4.a_2.F(16) : y4.a_2.F(14), E0.k_2.e, 0L, new K0.i_2(5), 0L, 0, false, 0, 0, null, composer, 196998, 0, 130512);
                e1_2.b("Score", x.F_2.a(1.0f), c0.r_2.f, large ? y4.a_2.F(16) : y4.a_2.F(14), E0.k_2.e, 0L, new K0.i_2(6), 0L, 0, false, 0, 0, null, composer, 196998, 0, 130512);
                composer.R(-1442340768);
                // The Date header exists only on the small layout, matching what ScoreRow is given
                // through isLarge.
                if (!large) {
                    e1_2.b("Date", x.F_2.a(1.0f), c0.r_2.f, y4.a_2.F(14), E0.k_2.e, 0L, new K0.i_2(6), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
                }
                a4.f_2.s(composer, false, false, true, false);
                composer.r(false);
                // The row list has a height cap of 240 or 140, depending on size.
                W.l_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, large ? 240 : 140, 1);
                composer.R(-483455358);
                p0.F_2 listPolicy = x.q_2.a(verticalArrangement, W.a_2.p, composer);
                composer.R(-1323940314);
                int listKey = composer.P;
                K.h0_2 listLocals = composer.n();
                S.b_2 listUpdate = p0.T_2.h(listModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                K.p_2.M(composer, listPolicy, setMeasurePolicy);
                K.p_2.M(composer, listLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(listKey))) {
                    a4.f_2.p(listKey, composer, listKey, setCompositeKey);
                }
                a4.f_2.q(0, listUpdate, new K.x0_2(composer), composer, 2058660585);
                composer.R(-1442339950);
                int index = 0;
                // Only the first ten entries are shown
                for (Object item : CollectionsKt.take((Iterable) list, 10)) {
                    int rank = index + 1;
                    // This guard comes from the index-overflow check. The index starts at 0 and
                    // only grows, so it cannot fail for ten items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Score score = (Score) item;
                    // A row is highlighted when the entry's player name equals this card's player
                    // name. Equality here tolerates null.
                    LeaderboardUi.ScoreRow(rank, score, large, Intrinsics.areEqual(score.playerName, this.playerName), composer, 0);
                    index = rank;
                }
                a4.f_2.s(composer, false, false, true, false);
                composer.r(false);
                // The extra close balances the group opened for the non-empty branch.
                composer.r(false);
            }
            composer.R(-1442339498);
            GameState gameState = this.scoreState;
            // The high-score panel appears only when a positive high score exists. A score of 0
            // hides it.
            if (((Number) gameState.highScore.getValue()).intValue() > 0) {
                t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, large ? 16 : 8));
                I.z_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 80, 0.0f, 2), null, I.z_2.i(c0.E_2.c(4293454582L), composer, 6), null, S.g_2.b(composer, 124460897, new GameCardContent(3, gameState, large)), composer, 196614, 26);
            }
            composer.r(false);
            composer.R(-1442337900);
            // The sign-in button shows only when a player name is stored in the preferences.
            if ((this.prefs.preferences.getString("player_name", null) != null ? 1 : 0) != 0) {
                t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, large ? 12 : 8));
                composer.R(-1442337640);
                Object remembered = composer.H();
                // The click action is built once and cached in the composition, so recompositions
                // reuse the same instance.
                if (remembered == K.k_2.a) {
                    remembered = new SetStateAction(this.onSignIn, 8);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.r(false);
                I.z_2.a(onClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.9f), 48), false, null, I.b_2.a(c0.E_2.c(4294278144L), 0L, 0L, 0L, composer, 14), null, null, null, S.g_2.b(composer, 976646624, new ButtonLabelContent(large, 2)), composer, 805306422, 492);
            }
            composer.r(false);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, large ? 16 : 12));
            I.z_2.a(this.icon, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.7f), 48), false, null, I.b_2.a(c0.E_2.c(4284955319L), 0L, 0L, 0L, composer, 14), null, null, null, S.g_2.b(composer, 234110733, new ButtonLabelContent(large, 3)), composer, 805306416, 492);
            t1.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
