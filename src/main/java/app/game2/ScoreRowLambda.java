/*
 * Holds one leaderboard row's arguments so the row can be composed again. Each invoke calls
 * LeaderboardUi.ScoreRow with the stored rank, entry, size flag and current-player flag.
 */
package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.packages.LeaderboardUi;

public final class ScoreRowLambda extends Lambda implements Function2 {
    public final int rank;
    public final Score entry;
    public final boolean isLarge;
    public final boolean isCurrentPlayer;

    /**
     * The arity argument is not stored, and the superclass always receives 2 for invoke's composer
     * and flags.
     */
    public ScoreRowLambda(int rank, Score entry, boolean isLarge, boolean isCurrentPlayer, int arity) {
        super(2);
        this.rank = rank;
        this.entry = entry;
        this.isLarge = isLarge;
        this.isCurrentPlayer = isCurrentPlayer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's change value is read and discarded. ScoreRow receives flags built from the
        // constant 1 instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LeaderboardUi.ScoreRow(this.rank, this.entry, this.isLarge, this.isCurrentPlayer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
