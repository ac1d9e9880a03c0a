package unnamed;

// PathFillType: a = NonZero.
public final class PathFillTypeConst {
    public static final int a = 0;
}
