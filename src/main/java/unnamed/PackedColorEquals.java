package unnamed;

// Color equality on packed colors.
public final class PackedColorEquals {
    public static boolean a(long color, long other) {
        return color == other;
    }
}
