package entities;

import android.graphics.Movie;
import android.graphics.Paint;

/**
 * The player, a koala (the code also names it app.koala.Koala, app.state.Koala, app.entities.Koala and
 * GameLoop's Koala). While a booster's shield is on it is boosted and highlighted.
 */
public final class Player {
    public float x;
    public float y;
    /**
     * The y of the top edge while standing. GameScreen sets it to the floor line minus the
     * player's size.
     */
    public float groundY;
    public float velocityY;
    public boolean isJumping;
    public boolean boosted;
    public boolean highlighted;
    public Movie movie;
    public long movieStartTime;
    public final Paint paint = new Paint();
}
