/*
 * Equality key pairing an int index with a name, for hash-based lookup; keys match only when both
 * index and name are equal.
 */
package app.cache;


public final class CacheKey {
    public int index;
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CacheKey) {
            CacheKey key = (CacheKey) other;
            if (this.index == key.index) {
                return this.name.equals(key.name);
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name must be non-null; e.g. name "a" (hash 97), index 2 gives 97*31+2 = 3009.
        int i = this.name.hashCode() * 31;
        return Integer.hashCode(this.index) + i;
    }
}
