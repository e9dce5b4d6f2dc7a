/*
 * Holds one snowflake's state: only x and y change after construction, while speed, drift, radius,
 * color and alpha stay as given for the flake's lifetime.
 */
package app.particles;

/** A falling, swaying snowflake; colour is a packed Compose colour. */
public final class Snowflake {
    public float x;
    public float y;
    public final float speed;
    public final float drift;
    public final float radius;
    public final long color;
    public final float alpha;

    public Snowflake(float x, float y, float speed, float drift, float radius, long color, float alpha) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.drift = drift;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
