package unnamed;

// Color equality on packed colors.
public final class ColorCompare {
    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
