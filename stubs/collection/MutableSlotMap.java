// Adapter for androidx.collection.MutableScatterMap: Kotlin code outside the
// collection library can't reach its metadata, keys and values arrays, findInsertIndex or
// removeValueAt (internal); this hands them on from the real map.
package collection;

import androidx.collection.MutableScatterMap;

public final class MutableSlotMap<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public int findInsertIndex(K key) {
        return map.findInsertIndex(key);
    }

    public V get(K key) {
        return map.get(key);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public V removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
