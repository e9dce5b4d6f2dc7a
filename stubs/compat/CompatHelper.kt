// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper (emoji2 is not on the desktop
// classpath): reads a provider package's signatures.
package compat

import android.content.pm.PackageManager
import android.content.pm.Signature

@Suppress("UNUSED_PARAMETER")
open class CompatHelper(tag: Int) {
    @Suppress("DEPRECATION")
    open fun getSignatures(pm: PackageManager, packageName: String): Array<Signature> =
        pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
