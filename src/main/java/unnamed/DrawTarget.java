package unnamed;

// DrawScope: androidx.compose.ui.graphics.drawscope.DrawScope.
public interface DrawTarget extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
