package unnamed;

/** Packed sizes compared by value (androidx.compose.ui.unit.IntSize). */
public final class PackedSizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
