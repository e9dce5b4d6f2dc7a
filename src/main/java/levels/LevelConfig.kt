/*
 * Describes a level and keeps all eight in a fixed list. Each entry names the level, its obstacles
 * and collectibles, the points an item gives, its AssetKind environment and the colours of its sky
 * and ground.
 */
package levels

import model.AssetKind
import theme.EnvironmentTheme

/**
 * One level: its environment, what to avoid and what to collect there, and what an item is worth.
 */
class LevelConfig(
    val name: String,
    val avoidItems: List<String>,
    val collectItems: List<String>,
    val points: Int,
    val env: AssetKind,
    val theme: EnvironmentTheme
) {
    /**
     * Points rise with the level, from 10 in the forest to 50 in the volcano; for example level 3
     * is LEVELS[2], the desert, worth 20 per item. Each theme lists the sky top, sky bottom and
     * ground colour as 0xAARRGGBB values, so the forest's sky starts at 0xFF87CEEB.
     */
    companion object {
        /** Level n is LEVELS[n - 1]; the environments come in AssetKind's order. */
        val LEVELS = listOf(
            LevelConfig("Forest", listOf("Anthills"), listOf("Raspberries"), 10, AssetKind.FOREST,
                EnvironmentTheme(0xFF87CEEB, 0xFFC8E6C9, 0xFF2E7D32)),
            LevelConfig("Beach", listOf("Waves"), listOf("Coconuts"), 15, AssetKind.BEACH,
                EnvironmentTheme(0xFF4FC3F7, 0xFFFFF9C4, 0xFFF4D03F)),
            LevelConfig("Desert", listOf("Dunes"), listOf("Gold nuggets"), 20, AssetKind.DESERT,
                EnvironmentTheme(0xFFFFB74D, 0xFFFFE0B2, 0xFFD2B48C)),
            LevelConfig("Snow", listOf("Snowdrifts"), listOf("Pinecones"), 25, AssetKind.SNOW,
                EnvironmentTheme(0xFFB3E5FC, 0xFFFFFFFF, 0xFFECEFF1)),
            LevelConfig("City", listOf("Hydrants"), listOf("Sodas"), 30, AssetKind.CITY,
                EnvironmentTheme(0xFF78909C, 0xFFCFD8DC, 0xFF616161)),
            LevelConfig("Space", listOf("Gas giants"), listOf("Meteorites"), 35, AssetKind.SPACE,
                EnvironmentTheme(0xFF0D0D2B, 0xFF311B92, 0xFF424242)),
            LevelConfig("Jungle", listOf("Logs"), listOf("Kiwis"), 40, AssetKind.JUNGLE,
                EnvironmentTheme(0xFF2E7D32, 0xFF81C784, 0xFF5D4037)),
            LevelConfig("Volcano", listOf("Fires"), listOf("Topazes"), 50, AssetKind.VOLCANO,
                EnvironmentTheme(0xFF3E2723, 0xFFBF360C, 0xFF212121))
        )
    }
}
