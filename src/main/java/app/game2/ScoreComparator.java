package app.game2;

import java.util.Comparator;

/**
 * Kind 0 orders scores. Any other kind orders by the b field in ascending order.
 */
public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Highest score first
                return Q2.h_2.x(((Score) obj2).points, ((Score) obj).points);
            default:
                return Q2.h_2.x(((z0.d_2) obj).b, ((z0.d_2) obj2).b);
        }
    }
}
