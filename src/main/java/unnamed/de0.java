package unnamed;

// The clip shapes of a scroll container (obfuscated name): b horizontal, c vertical; here both are RectangleShape.
public final class de0 {
    public static final xj1 b = c52.q;
    public static final xj1 c = c52.q;
}
