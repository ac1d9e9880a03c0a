package unnamed;

// The call button colours, as packed Compose colours (ARGB in the high 32 bits): accept green, hang-up red.
public final class CallColors {
    public static final long accept = 0xFF2E7D32L << 32;
    public static final long hangUp = 0xFFC62828L << 32;
}
