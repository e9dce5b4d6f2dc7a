// Stand-in for Android Compose's AndroidCanvas_androidKt.getNativeCanvas (Android-only): on Compose
// desktop the canvas is Skia's, so this gives an android.graphics.Canvas whose calls the code makes
// (save, restore, translate, scale, drawText, drawBitmap) hand on to the Skia canvas; a bitmap's
// pixels are copied into a Skia image.
package graphics;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.graphics.SkiaBackedCanvas_skikoKt;
import java.util.Map;
import java.util.WeakHashMap;
import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.Font;
import org.jetbrains.skia.FontMgr;
import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Image;
import org.jetbrains.skia.ImageInfo;

public final class NativeCanvas {
    private static final Map<Bitmap, Image> IMAGES = new WeakHashMap<>();

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return new SkiaCanvas(SkiaBackedCanvas_skikoKt.getNativeCanvas(canvas));
    }

    private static Image image(Bitmap bitmap) {
        // Cached per bitmap, so later pixel changes go unseen, unlike Android, which draws the
        // bitmap's current pixels.
        Image image = IMAGES.get(bitmap);
        if (image == null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            byte[] bgra = new byte[w * h * 4];
            for (int i = 0; i < argb.length; i++) {
                bgra[i * 4] = (byte) argb[i];
                bgra[i * 4 + 1] = (byte) (argb[i] >> 8);
                bgra[i * 4 + 2] = (byte) (argb[i] >> 16);
                bgra[i * 4 + 3] = (byte) (argb[i] >>> 24);
            }
            image = Image.Companion.makeRaster(ImageInfo.Companion.makeN32(w, h, ColorAlphaType.UNPREMUL), bgra, w * 4);
            IMAGES.put(bitmap, image);
        }
        return image;
    }

    private static final class SkiaCanvas extends android.graphics.Canvas {
        private final org.jetbrains.skia.Canvas skia;

        SkiaCanvas(org.jetbrains.skia.Canvas skia) {
            this.skia = skia;
        }

        @Override
        public int save() {
            return skia.save();
        }

        @Override
        public void restore() {
            skia.restore();
        }

        @Override
        public void translate(float dx, float dy) {
            skia.translate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy) {
            skia.scale(sx, sy);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            FontStyle style = paint.isFakeBoldText() ? FontStyle.Companion.getBOLD() : FontStyle.Companion.getNORMAL();
            // Ignores the paint's typeface, unlike Android: this always uses the default
            // sans-serif family.
            Font font = new Font(FontMgr.Companion.getDefault().matchFamilyStyle("sans-serif", style), paint.getTextSize());
            float width = font.measureTextWidth(text);
            float left = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2
                    : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
            org.jetbrains.skia.Paint skiaPaint = new org.jetbrains.skia.Paint();
            skiaPaint.setColor(paint.getColor());
            skia.drawString(text, left, y, font, skiaPaint);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            // Ignores src and paint, unlike Android, which draws only the src part of the bitmap.
            skia.drawImageRect(image(bitmap), org.jetbrains.skia.Rect.Companion.makeLTRB(dst.left, dst.top, dst.right, dst.bottom));
        }
    }
}
