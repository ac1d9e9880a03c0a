package unnamed;

// Stroke: androidx.compose.ui.graphics.drawscope.Stroke of a width, with default miter, cap and join.
public final class StrokeStyle extends DrawStyleBase {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
