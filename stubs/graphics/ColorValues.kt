// Stand-in for Compose's Color members whose JVM names Java can't write
// (equals-impl0, toString-impl): hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    @JvmField val flags: Int = 0
}
