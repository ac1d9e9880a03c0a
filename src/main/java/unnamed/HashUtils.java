package unnamed;

/** The steps of a Kotlin data class hashCode: add the field's hash to the running value, then multiply. */
public final class HashUtils {
    public static int mixString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
