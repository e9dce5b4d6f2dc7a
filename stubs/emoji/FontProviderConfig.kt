// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (emoji2 is not on the desktop
// classpath): only built, by the merged emoji-provider code.
package emoji

class FontProviderConfig(val loader: FontProviderLoader)
