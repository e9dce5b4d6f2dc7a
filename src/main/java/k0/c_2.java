// R8's merged static class k0.c_2: the app's environment entries (j, k) and stand-ins for Compose
// foundation text-selection and ui facades. SelectionHandleIcon and createHandleImage are Android-only (AndroidSelectionHandles)
// and absent from Compose desktop, which draws no touch selection handles: small stand-ins.
// requestFocus is over the FocusTargetNode stand-in (a0.n_2), the real one being internal to Kotlin.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.skia.Bitmap;

import app.environments.EnvironmentsUi;
import model.AssetKind;

public final class c_2 {
    /** An environment's entry in the guide, compact. */
    public static void j(AssetKind kind, Composer composer, int changed) {
        EnvironmentsUi.EnvironmentEntry(kind, false, composer, changed);
    }

    /** An environment's entry in the guide, expanded. */
    public static void k(AssetKind kind, Composer composer, int changed) {
        EnvironmentsUi.EnvironmentEntry(kind, true, composer, changed);
    }

    /** Stand-in for SelectionHandleIcon(modifier, iconVisible, isLeft): draws nothing on desktop. */
    public static void f(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
    }

    /** Stand-in for CacheDrawScope.createHandleImage(radius): an empty bitmap of the handle's size. */
    public static ImageBitmap G(CacheDrawScope scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = new Bitmap();
        bitmap.allocN32Pixels(size, size, false);
        return SkiaImageAsset_skikoKt.asComposeImageBitmap(bitmap);
    }

    /** Stand-in for FocusTransactionsKt.requestFocus(node) over the FocusTargetNode stand-in. */
    public static boolean r0(a0.n_2 node) {
        throw new UnsupportedOperationException("FocusTransactionsKt.requestFocus");
    }
}
