package util;

/**
 * Shared steps of the generated hashCode and toString methods.
 */
public final class HashCombiner {
    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static String build(StringBuilder sb, int value, String a, String b, String c) {
        return sb.append(value).append(a).append(b).append(c).toString();
    }
}
