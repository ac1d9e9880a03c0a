package unnamed;

// DrawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle, Fill or a Stroke (obfuscated name).
public abstract class DrawStyleBase {
}
