package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

// SemanticsConfiguration: androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name).
public final class ki1 {
    public final SemanticsConfiguration config;

    public ki1(SemanticsConfiguration config) {
        this.config = config;
    }
}
