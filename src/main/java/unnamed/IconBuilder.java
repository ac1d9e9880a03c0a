package unnamed;

import java.util.List;

// ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask 96
// leaves the tint at its defaults.
public final class IconBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = CallScreenJoins.iconBuilder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    // addPath(nodes, fill = fill)
    public static void addPath(IconBuilder builder, List nodes, SolidFill fill) {
        CallScreenJoins.addPath(builder.real, nodes, fill.real);
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
