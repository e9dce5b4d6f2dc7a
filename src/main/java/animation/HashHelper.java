package animation;

/** R8's enum-unboxing outline: an unboxed enum value (ordinal + 1) back to the ordinal. */
public final class HashHelper {
    public static int ordinal(int value) {
        return value - 1;
    }
}
