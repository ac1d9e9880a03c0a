/*
 * Dp helpers that compare with Float.compare, so NaN equals NaN while 0 and -0 differ. NaN prints
 * as Dp.Unspecified.
 */
package unnamed;

// Dp helpers: androidx.compose.ui.unit.Dp equals and toString.
public final class DpSupport {
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
