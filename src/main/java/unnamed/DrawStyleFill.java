/*
 * Fill draw style, shared through the single instance a.
 */
package unnamed;

// Fill: androidx.compose.ui.graphics.drawscope.Fill.
public final class DrawStyleFill extends DrawStyleBase {
    public static final DrawStyleFill a = new DrawStyleFill();
}
