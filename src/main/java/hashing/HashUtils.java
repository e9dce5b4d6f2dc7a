package hashing;

/**
 * Hash step for a colour field: a Compose colour hashes as its packed 64-bit value.
 */
public final class HashUtils {
    public static int combine(int hash, long color, int factor) {
        return (Long.hashCode(color) + hash) * factor;
    }
}
