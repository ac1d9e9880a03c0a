package unnamed;

import androidx.compose.material3.Typography;

// Typography: androidx.compose.material3.Typography (obfuscated name): h titleMedium, l bodySmall, m labelLarge.
public final class pz1 {
    public final rw1 h;
    public final rw1 l;
    public final rw1 m;

    public pz1(Typography typography) {
        h = new rw1(typography.getTitleMedium());
        l = new rw1(typography.getBodySmall());
        m = new rw1(typography.getLabelLarge());
    }
}
