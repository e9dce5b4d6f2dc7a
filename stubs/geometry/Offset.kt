// Adapter for Compose's Offset under the name app/ui2/ComposeScreenLambda.kt uses: its packed value
// and the constructor from one are internal to ui-geometry, so these hand on through the boxing
// methods Java reaches (b0.c_2).
@file:JvmName("OffsetPacking")

package geometry

typealias Offset = androidx.compose.ui.geometry.Offset

val Offset.packedValue: Long get() = b0.c_2.a(this)

operator fun androidx.compose.ui.geometry.Offset.Companion.invoke(packedValue: Long): Offset = b0.c_2.box(packedValue)
