/*
 * A single shared FillStyle instance stands for solid fill drawing everywhere.
 */
package unnamed;

// Fill: androidx.compose.ui.graphics.drawscope.Fill.
public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();
}
