package unnamed;

// Color equality on packed colors (obfuscated name).
public final class uz1 {
    public static boolean a(long color, long other) {
        return color == other;
    }
}
