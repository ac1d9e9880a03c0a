package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

// SemanticsConfiguration: androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name).
public final class ki1 {
    public final SemanticsConfiguration config;

    public ki1(SemanticsConfiguration config) {
        this.config = config;
    }

    // the configuration's property map: g reads a key (null when unset), c tells whether it is set
    public final ki1 d = this;

    public final Object g(vi1 key) {
        Object value = config.getOrElseNullable(key.real, () -> null);
        return value instanceof androidx.compose.ui.semantics.CollectionInfo ? new am((androidx.compose.ui.semantics.CollectionInfo) value) : value;
    }

    public final boolean c(vi1 key) { return config.contains(key.real); }
}
