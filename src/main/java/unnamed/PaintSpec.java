package unnamed;

// Paint: androidx.compose.ui.graphics.Paint, as a canvas draws with it.
public interface PaintSpec {
}
