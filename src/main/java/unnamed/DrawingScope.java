package unnamed;

// DrawScope: androidx.compose.ui.graphics.drawscope.DrawScope.
public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
