// Stand-in for the name this Kotlin code gives Compose's ColorKt members, over colours held as the
// Long an inline Color is on the JVM: Color(argb) and compositeOver hand on to
// androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object Colors {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun compositeOver(color: Long, background: Color): Long =
        Color(color.toULong()).compositeOver(background).value.toLong()
}
