package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Row helpers: androidx.compose.foundation.layout.RowKt (obfuscated name).
public final class ad1 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static bd1 a(Object arrangement, ne alignment, tb0 composer, int changed) {
        Arrangement.Horizontal horizontal = arrangement instanceof cc ? ((cc) arrangement).real : (Arrangement.Horizontal) arrangement;
        return new bd1(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, alignment, composer, changed));
    }
}
