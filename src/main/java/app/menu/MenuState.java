package app.menu;

/**
 * What the main menu shows: the menu, the menu while a game is starting, or the settings card.
 */
public enum MenuState {
    IDLE,
    /**
     * Shown while a game starts; StartingGameEffect sets IDLE again after a second.
     */
    STARTING,
    SETTINGS
}
