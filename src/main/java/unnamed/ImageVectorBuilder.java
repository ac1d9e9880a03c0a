package unnamed;

import java.util.ArrayList;
import java.util.List;

// ImageVector.Builder: name, default size in dp, viewport; a adds a filled path, b builds
// the real ImageVector (ScreenJoinsKt.imageVector).
public final class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths = new ArrayList();
    public final List fills = new ArrayList();

    // tint, blend mode and autoMirror stay at their defaults (mask 96)
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    // ImageVector.Builder.addPath(pathData, fill = brush)
    public static void a(ImageVectorBuilder builder, ArrayList nodes, SolidColorBrush fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill.a);
    }

    public final ImageVectorHolder b() {
        return new ImageVectorHolder(ScreenJoinsKt.imageVector(name, width, height, viewportWidth, viewportHeight, paths, fills));
    }
}
