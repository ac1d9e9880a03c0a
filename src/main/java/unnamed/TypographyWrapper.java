/*
 * Reads three styles from a Material 3 Typography once, in the constructor. Each is kept in a
 * TextStyleWrapper field for callers that need only these three.
 */
package unnamed;

import androidx.compose.material3.Typography;

// Typography: androidx.compose.material3.Typography: h titleMedium, l bodySmall, m labelLarge.
public final class TypographyWrapper {
    public final TextStyleWrapper h;
    public final TextStyleWrapper l;
    public final TextStyleWrapper m;

    public TypographyWrapper(Typography typography) {
        h = new TextStyleWrapper(typography.getTitleMedium());
        l = new TextStyleWrapper(typography.getBodySmall());
        m = new TextStyleWrapper(typography.getLabelLarge());
    }
}
