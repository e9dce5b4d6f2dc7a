// Stand-in for Android Compose's AndroidPath.internalPath (an android.graphics.Path, Android-only):
// on Compose desktop the path is Skia's, so this gives an android.graphics.Path whose quadTo, the
// call the code makes, hands on to the Compose path.
package graphics;

import androidx.compose.ui.graphics.Path;

public final class AndroidPath {
    public static android.graphics.Path asAndroidPath(Path path) {
        return new android.graphics.Path() {
            @Override
            public void quadTo(float x1, float y1, float x2, float y2) {
                path.quadraticBezierTo(x1, y1, x2, y2);
            }
        };
    }
}
