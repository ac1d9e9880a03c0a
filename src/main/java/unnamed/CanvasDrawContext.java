package unnamed;

// DrawContext: androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawer: d its
// transform, f its draw scope.
public final class CanvasDrawContext {
    public MergedLambdas d;
    public CanvasDrawer f;

    public final long size() {
        return this.f.drawParams.d;
    }
}
