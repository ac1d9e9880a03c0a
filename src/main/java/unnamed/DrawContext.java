package unnamed;

// DrawContext: androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size and transform a draw scope uses.
public abstract class DrawContext {
    public Object transform;

    public abstract long size();

    public abstract void setSize(long size);

    public abstract CanvasHandle canvas();
}
