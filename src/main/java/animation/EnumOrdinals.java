package animation;

/**
 * An enum constant held as an int is its ordinal + 1.
 */
public final class EnumOrdinals {
    public static boolean isSameValue(Enum<?> value, int unboxed) {
        // Ordinal 0 is held as 1, so an int of 0 matches no constant.
        return value.ordinal() + 1 == unboxed;
    }
}
