// Stand-in for R8's name of Compose's Arrangement.SpacedAligned, built as new x.d_2(dp) (its
// constructor is internal): hands on to Arrangement.spacedBy(dp).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
