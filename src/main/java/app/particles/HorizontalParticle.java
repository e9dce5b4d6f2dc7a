package app.particles;

/** A dot drifting left across the sky; colour is a packed Compose colour. */
public final class HorizontalParticle {
    /**
     * Only x and y are mutable; speed, radius, colour and alpha stay as created.
     */
    public float x;
    public float y;
    public final float speed;
    public final float radius;
    public final long color;
    public final float alpha;

    public HorizontalParticle(float x, float y, float speed, float radius, long color, float alpha) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
