// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (emoji2 is
// not on the desktop classpath): only built, by the merged emoji-provider code.
package emoji

import android.content.Context
import androidx.core.provider.FontRequest

class FontProviderLoader(val context: Context, val request: FontRequest)
