// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig API 28 helper (emoji2 is not on the
// desktop classpath).
package emoji

import compat.CompatHelper

class CompatHelperApi28(tag: Int) : CompatHelper(tag)
