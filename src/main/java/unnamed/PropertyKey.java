package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// SemanticsPropertyKey: androidx.compose.ui.semantics.SemanticsPropertyKey, by name, the parent value winning a merge.
public final class PropertyKey {
    public final SemanticsPropertyKey<Object> key;

    public PropertyKey(String name) {
        this.key = new SemanticsPropertyKey<Object>(name, (parentValue, childValue) -> parentValue);
    }
}
