package enums;

/**
 * R8's enum-unboxing name helper: the constant's name.
 */
public final class EnumNames {
    public static String valueTypeName(Enum<?> value) {
        return value.name();
    }
}
