/*
 * Holds one leaf's state for drawing: x, y and rotation are the only fields that change after
 * construction, while speed, drift, rotationSpeed, size and color stay fixed for the leaf's
 * lifetime.
 */
package app.particles;

/** A leaf falling, drifting sideways and turning; colour is a packed Compose colour. */
public final class FallingLeaf {
    public float x;
    public float y;
    public final float speed;
    public final float drift;
    public float rotation;
    public final float rotationSpeed;
    public final float size;
    public final long color;

    public FallingLeaf(float x, float y, float speed, float drift, float rotation, float rotationSpeed, float size, long color) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.drift = drift;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.size = size;
        this.color = color;
    }
}
