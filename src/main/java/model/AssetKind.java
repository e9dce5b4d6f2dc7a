package model;

/**
 * The game's environments, one per level in this order; EnvironmentAssetManager gives each its
 * obstacle and collectible drawables.
 */
public enum AssetKind {
    FOREST("forest"),
    BEACH("beach"),
    DESERT("desert"),
    SNOW("snow"),
    CITY("city"),
    SPACE("space"),
    JUNGLE("jungle"),
    VOLCANO("volcano");

    /**
     * The lowercase form of the constant's name.
     */
    public final String id;

    AssetKind(String id) {
        this.id = id;
    }
}
