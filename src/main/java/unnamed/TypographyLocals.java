/*
 * Supplies a composition local key whose read turns the current Material 3 Typography into a
 * TextStyles value.
 */
package unnamed;

// LocalTypography, read as TextStyles.
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override public Object read(Object value) {
            return new TextStyles((androidx.compose.material3.Typography) value);
        }
    };
}
