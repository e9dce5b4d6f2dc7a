// Adapter for Compose runtime's MutableVector: Kotlin code outside the runtime
// can't reach its constructor or content array (internal); this hands them on from the real vector.
package vector;

import androidx.compose.runtime.collection.MutableVector;

public final class MutableVectorList<T> {
    private final MutableVector<T> vector;

    public MutableVectorList(T[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public Object[] getContent() {
        return vector.getContent();
    }

    public int getSize() {
        return vector.getSize();
    }

    public T removeAt(int index) {
        return vector.removeAt(index);
    }
}
