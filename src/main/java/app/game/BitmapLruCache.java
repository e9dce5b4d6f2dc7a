/*
 * Caches bitmaps under integer keys, with the size limit counted in kilobytes through sizeOf, and
 * recycles a bitmap when the cache evicts it to stay under that limit.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;


public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldEntry, Object newEntry) {
        int intKey = ((Number) key).intValue();
        Bitmap oldValue = (Bitmap) oldEntry;
        Bitmap newValue = (Bitmap) newEntry;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        super.entryRemoved(evicted, intKey, oldValue, newValue);
        // Only evictions recycle. A bitmap taken out by remove or replaced by put stays usable for
        // whoever still holds it, and one already recycled is skipped.
        if (!evicted || oldValue.isRecycled()) {
            return;
        }
        try {
            oldValue.recycle();
        } catch (Exception unused) {
        }
    }

    // Entries are measured in kilobytes
    @Override
    public final int sizeOf(Object key, Object value) {
        ((Number) key).intValue();
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Integer division rounds down, so a bitmap under 1024 bytes counts as 0.
        return bitmap.getByteCount() / 1024;
    }
}
