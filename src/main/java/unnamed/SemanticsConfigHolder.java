package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

// SemanticsConfiguration: androidx.compose.ui.semantics.SemanticsConfiguration.
public final class SemanticsConfigHolder {
    public final SemanticsConfiguration config;

    public SemanticsConfigHolder(SemanticsConfiguration config) {
        this.config = config;
    }

    // the configuration's property map: g reads a key (null when unset), c tells whether it is set
    public final SemanticsConfigHolder d = this;

    public final Object g(SemanticsPropertyKeyHolder key) {
        Object value = config.getOrElseNullable(key.real, () -> null);
        return value instanceof androidx.compose.ui.semantics.CollectionInfo ? new CollectionInfoData((androidx.compose.ui.semantics.CollectionInfo) value) : value;
    }

    public final boolean c(SemanticsPropertyKeyHolder key) { return config.contains(key.real); }
}
