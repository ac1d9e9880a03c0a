package unnamed;

// PathFillType (obfuscated name): a = NonZero.
public final class PathFillTypeConst {
    public static final int a = 0;
}
