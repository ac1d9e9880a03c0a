package unnamed;

// The call buttons' colors: a answer (green), b hang up and an active recording (red).
public final class CallButtonColors {
    public static final long a = ColorValues.fromArgb(0xFF2E7D32);
    public static final long b = ColorValues.fromArgb(0xFFC62828);
}
