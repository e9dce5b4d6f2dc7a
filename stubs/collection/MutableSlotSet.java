// Adapter for androidx.collection.MutableScatterSet: Kotlin code outside the
// collection library can't reach its elements and metadata arrays or removeElementAt (internal);
// this hands them on from the real set.
package collection;

import androidx.collection.MutableScatterSet;

public final class MutableSlotSet<E> {
    private final MutableScatterSet<E> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public int getCapacity() {
        return set.getCapacity();
    }

    public void removeElementAt(int index) {
        set.removeElementAt(index);
    }

    public boolean add(E element) {
        return set.add(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
