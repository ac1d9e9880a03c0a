/*
 * Lets the brush apply itself to the paint, passing the flags through unchanged.
 */
package unnamed;

// Paint helpers.
public final class PaintUtils {
    public static void applyBrush(PaintHandle paint, FillBrush brush, int flags) {
        brush.applyTo(paint, flags);
    }
}
