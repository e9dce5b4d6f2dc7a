// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (androidx.core
// is not on the desktop classpath): a type in an abstract member's signature.
package fontres;

public abstract class FontFamilyEntry {
}
