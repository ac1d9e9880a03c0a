package unnamed;

// Shape: holds a real androidx.compose.ui.graphics.Shape.
public class ShapeHolder {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeHolder(androidx.compose.ui.graphics.Shape real) { this.real = real; }
}
