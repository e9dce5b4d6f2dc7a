// Stand-in for the name this Kotlin code gives Compose's ColorKt members, over colours held as the
// Long an inline Color is on the JVM: Color(argb) and compositeOver hand on to
// androidx.compose.ui.graphics; INDICATOR and WARNING are the colours app/ui2/ComposeScreenLambda.kt
// names: the sign-in spinner on the green button is white, the level card's "Avoid" list red.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object Colors {
    @JvmField val INDICATOR: Long = Color.White.value.toLong()

    @JvmField val WARNING: Long = Color.Red.value.toLong()

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun compositeOver(color: Long, background: Color): Long =
        Color(color.toULong()).compositeOver(background).value.toLong()
}
