/*
 * Holds one particle's state: x, y and rotation are the mutable fields, while speed,
 * rotationSpeed, size and color stay fixed, so each particle's variety comes only from
 * construction.
 */
package app.particles;

/** A falling, turning particle; colour is a packed Compose colour. */
public final class SpinningParticle {
    public float x;
    public float y;
    public final float speed;
    public float rotation;
    public final float rotationSpeed;
    public final float size;
    public final long color;

    public SpinningParticle(float x, float y, float speed, float rotation, float rotationSpeed, float size, long color) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.size = size;
        this.color = color;
    }
}
