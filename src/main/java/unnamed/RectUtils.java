/*
 * Rounds a float rectangle outward so the integer one covers it: left and top go down, right and
 * bottom go up. For example, (0.2, 0.5, 3.1, 4.0) gives (0, 0, 4, 4).
 */
package unnamed;

/** androidx.compose.ui.unit.IntRectKt.roundToIntRect's outward rounding. */
public final class RectUtils {
    public static IntBounds roundOut(Bounds b) {
        return new IntBounds((int) Math.floor(b.left), (int) Math.floor(b.top), (int) Math.ceil(b.right), (int) Math.ceil(b.bottom));
    }
}
