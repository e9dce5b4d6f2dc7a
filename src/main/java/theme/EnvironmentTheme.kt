package theme

import androidx.compose.ui.graphics.Color

/**
 * An environment's colours: the sky as a top-to-bottom gradient and the ground (a packed Compose
 * colour).
 */
class EnvironmentTheme(@JvmField val background: List<Color>, @JvmField val groundColor: Long) {
    /**
     * The arguments are ARGB, and ground is stored as Color's packed value bits.
     */
    constructor(top: Long, bottom: Long, ground: Long) :
        this(listOf(Color(top), Color(bottom)), Color(ground).value.toLong())
}
