package app.game2;

/**
 * The game screen's callback for a game that has ended: its score is kept.
 */
public interface SaveHandler {
    /**
     * No arguments are passed; what gets kept comes from the implementer's own state.
     */
    void save();
}
