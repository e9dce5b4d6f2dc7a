package app.menu;

/**
 * What the main menu shows (also named MenuPhase and screens.MenuScreen / MenuScreenBase): the
 * menu, the menu while a game is starting, or the settings card.
 */
public enum MenuState {
    IDLE,
    STARTING,
    SETTINGS
}
