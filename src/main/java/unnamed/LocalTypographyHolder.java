/*
 * Publishes material3's LocalTypography as a holder whose read step turns each looked-up
 * Typography into a TypographyWrapper.
 */
package unnamed;

import androidx.compose.material3.Typography;

// LocalTypography: androidx.compose.material3.TypographyKt.getLocalTypography(), read as a TypographyWrapper.
public final class LocalTypographyHolder {
    public static final CompositionLocalHolder a = new CompositionLocalHolder(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        // The cast expects the local to yield a Typography, and every read builds a new wrapper.
        @Override public Object read(Object value) { return new TypographyWrapper((Typography) value); }
    };
}
