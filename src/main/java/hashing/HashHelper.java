package hashing;

/**
 * Hash step for an int field.
 */
public final class HashHelper {
    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
