/*
 * Holds one cloud's state for drawing: only x and y change after construction, while speed, size
 * and alpha stay fixed for the cloud's lifetime.
 */
package app.particles;

/** A cloud drifting left. */
public final class Cloud {
    public float x;
    public float y;
    public final float speed;
    public final float width;
    public final float height;
    public final float alpha;

    public Cloud(float x, float y, float speed, float width, float height, float alpha) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }
}
