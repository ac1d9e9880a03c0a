package unnamed;

// PathFillType (obfuscated name): a = NonZero.
public final class v02 {
    public static final int a = 0;
}
