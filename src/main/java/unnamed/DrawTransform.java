package unnamed;

// DrawTransform: androidx.compose.ui.graphics.drawscope.DrawTransform of a draw context.
public abstract class DrawTransform {
    public Object context;

    public abstract void apply(float degrees, float pivot);
}
