// Stand-in for Compose runtime's MutableVector: Kotlin outside the runtime can't reach its content
// array or constructor (internal).
package runtime;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;

public class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(T[] content) {
        // Size starts at 0 whatever content holds; the real constructor also takes a size.
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public int indexOf(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) return i;
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    public @NotNull T removeAt(int index) {
        T item = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
