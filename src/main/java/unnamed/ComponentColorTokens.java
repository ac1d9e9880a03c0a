package unnamed;

// Color roles of a component's token set (material3 internal tokens), as CallScreenUtils.t uses
// them: a the accent, b disabled content, c the container, e the outline, f the accent's content.
public final class ComponentColorTokens {
    public static final ColorRole a = ColorRole.Primary;
    public static final ColorRole b = ColorRole.OnSurface;
    public static final ColorRole c = ColorRole.SurfaceContainerHigh;
    public static final ColorRole e = ColorRole.Outline;
    public static final ColorRole f = ColorRole.OnPrimary;
}
