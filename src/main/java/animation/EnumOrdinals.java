package animation;

/**
 * R8's enum-unboxing helpers: an unboxed enum constant is its ordinal + 1.
 */
public final class EnumOrdinals {
    public static boolean isSameValue(Enum<?> value, int unboxed) {
        return value.ordinal() + 1 == unboxed;
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
