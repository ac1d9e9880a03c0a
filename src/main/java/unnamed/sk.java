package unnamed;

// Color roles of a component's token set (material3 internal tokens, obfuscated name), as CallScreenUtils.t uses
// them: a the accent, b disabled content, c the container, e the outline, f the accent's content.
public final class sk {
    public static final pm a = pm.Primary;
    public static final pm b = pm.OnSurface;
    public static final pm c = pm.SurfaceContainerHigh;
    public static final pm e = pm.Outline;
    public static final pm f = pm.OnPrimary;
}
