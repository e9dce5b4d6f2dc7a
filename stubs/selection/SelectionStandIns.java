// Stand-ins for Compose foundation text-selection and ui facades. SelectionHandleIcon and
// createHandleImage are Android-only (AndroidSelectionHandles) and absent from Compose desktop,
// which draws no touch selection handles: small stand-ins. requestFocus is over the
// FocusTargetNode stand-in (FocusTargetNode), the real one being internal to Kotlin.
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;
import focusnodes.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import org.jetbrains.skia.Bitmap;

public final class SelectionStandIns {
    /** Stand-in for SelectionHandleIcon(modifier, iconVisible, isLeft): draws nothing on desktop. */
    public static void selectionHandleIcon(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
    }

    /** Stand-in for CacheDrawScope.createHandleImage(radius): an empty bitmap of the handle's size. */
    public static ImageBitmap createHandleImage(CacheDrawScope scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = new Bitmap();
        bitmap.allocN32Pixels(size, size, false);
        return SkiaImageAsset_skikoKt.asComposeImageBitmap(bitmap);
    }

    /** Stand-in for FocusTransactionsKt.requestFocus(node) over the FocusTargetNode stand-in. */
    public static boolean requestFocus(FocusTargetNode node) {
        // Always throws, where FocusTransactionsKt.requestFocus moves focus and returns whether it
        // succeeded.
        throw new UnsupportedOperationException("FocusTransactionsKt.requestFocus");
    }
}
