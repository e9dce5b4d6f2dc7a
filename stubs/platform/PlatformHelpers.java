// Adapter and stand-in for the name this Kotlin code gives a merged class: Compose's Dialog
// (@Composable, so Kotlin can't pass it a composer; hands on to the desktop Dialog) and
// androidx.core's TypefaceCompatUtil temp-file helpers (androidx.core is not on the desktop
// classpath; here there is no temp file, so nothing is copied).
package platform;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import java.io.File;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlatformHelpers {
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int mask) {
        Dialog_skikoKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }

    public static File tempFile(Context context) {
        return null;
    }

    public static boolean copyStream(File file, InputStream inputStream) {
        return false;
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        return false;
    }
}
