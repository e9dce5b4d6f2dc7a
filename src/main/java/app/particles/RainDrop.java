package app.particles;

/** A falling rain streak; colour is a packed Compose colour. */
public final class RainDrop {
    /**
     * Only x and y are mutable; speed, length, colour and alpha stay as created.
     */
    public float x;
    public float y;
    public final float speed;
    public final float length;
    public final long color;
    public final float alpha;

    public RainDrop(float x, float y, float speed, float length, long color, float alpha) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.length = length;
        this.color = color;
        this.alpha = alpha;
    }
}
