// Stand-in for the name this Kotlin code gives material3's SwitchColors constructor, over colours
// held as the Long an inline Color is on the JVM: hands on to SwitchColors.
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

fun SwitchColorSet(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): SwitchColors = SwitchColors(
    Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
    Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
    Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()),
    Color(disabledCheckedIcon.toULong()), Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()),
    Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()),
)
