// Adapter for Compose's Offset under the name app/ui2/ComposeScreenLambda.kt uses: its packed value
// and the constructor from one are internal to ui-geometry, so these hand on through the boxing
// methods Java reaches (OffsetCalls).
@file:JvmName("OffsetPacking")

package geometry

import adapters.OffsetCalls

typealias Offset = androidx.compose.ui.geometry.Offset

val Offset.packedValue: Long get() = OffsetCalls.unbox(this)

operator fun androidx.compose.ui.geometry.Offset.Companion.invoke(packedValue: Long): Offset = OffsetCalls.box(packedValue)
