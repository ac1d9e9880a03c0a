package unnamed;

// Stroke: androidx.compose.ui.graphics.drawscope.Stroke: a width, b miter, c cap, d join.
public final class StrokeDrawStyle extends DrawStyleBase {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public StrokeDrawStyle(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
