package unnamed;

// GraphicsLayerScope defaults: a DefaultShadowColor, opaque black as a packed color.
public final class GraphicsLayerDefaults {
    public static final long a = 0xFF000000L << 32;
}
