package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Column helpers: androidx.compose.foundation.layout.ColumnKt (obfuscated name).
public final class ym {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static an a(Object arrangement, me alignment, tb0 composer, int changed) {
        Arrangement.Vertical vertical = arrangement instanceof cc ? ((cc) arrangement).real : (Arrangement.Vertical) arrangement;
        return new an(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment, composer, changed));
    }
}
