package unnamed;

// DrawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle, Fill or a Stroke.
public abstract class DrawStyleBase {
}
