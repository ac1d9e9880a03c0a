package unnamed;

import androidx.compose.material3.Typography;

// LocalTypography: androidx.compose.material3.TypographyKt.getLocalTypography(), read as a pz1.
public final class rz1 {
    public static final j10 a = new j10(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override public Object read(Object value) { return new pz1((Typography) value); }
    };
}
