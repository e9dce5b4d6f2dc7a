/*
 * Immutable value holding a collectible's position and its active and booster flags, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.game2;


public final class Collectible {
    public final float x;
    public final float y;
    public final boolean active;
    public final boolean isBooster;

    public Collectible(float x, float y, boolean active, boolean isBooster) {
        this.x = x;
        this.y = y;
        this.active = active;
        this.isBooster = isBooster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare is used instead of ==, so NaN coordinates compare equal to NaN, and
            // 0.0f and -0.0f count as different.
            return (obj instanceof Collectible) && Float.compare(this.x, ((Collectible) obj).x) == 0 && Float.compare(this.y, ((Collectible) obj).y) == 0 && this.active == ((Collectible) obj).active && this.isBooster == ((Collectible) obj).isBooster;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((hash(x) * 31 + hash(y)) * 31 + hash(active)) * 31 +
        // hash(isBooster), using the same four fields as equals.
        return Boolean.hashCode(this.isBooster) + (Boolean.hashCode(this.active) + (Float.hashCode(this.y) + Float.hashCode(this.x) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Collectible(x=" + this.x + ", y=" + this.y + ", active=" + this.active + ", isBooster=" + this.isBooster + ")";
    }
}
