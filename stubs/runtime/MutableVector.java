// Stand-in for Compose runtime's MutableVector: Kotlin outside the runtime can't reach its content
// array or constructor (internal).
package runtime;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;

public class MutableVector<T> {
    /** content */
    public Object[] a;
    /** size */
    public int c;

    public MutableVector(T[] content) {
        this.a = content;
    }

    /** add */
    public void b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    /** clear */
    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    /** indexOf */
    public int j(T element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) return i;
        }
        return -1;
    }

    /** isEmpty */
    public boolean k() {
        return c == 0;
    }

    /** isNotEmpty */
    public boolean l() {
        return c != 0;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    public @NotNull T n(int index) {
        T item = (T) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }
}
