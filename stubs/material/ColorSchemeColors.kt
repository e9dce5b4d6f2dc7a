// Stand-in for material3 ColorScheme's colour getters that Java can't call by their mangled JVM
// names (getBackground-0d7_KjU): hands on to androidx.compose.material3.ColorScheme.
package material

import androidx.compose.material3.ColorScheme

object ColorSchemeColors {
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}
