// Stand-in for Compose's Arrangement.SpacedAligned, built as new SpacedAligned(dp) (its
// constructor is internal): hands on to Arrangement.spacedBy(dp).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedAligned(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
