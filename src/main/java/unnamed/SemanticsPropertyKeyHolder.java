/*
 * Wraps a key so SemanticsConfigHolder's g and c can pass its real key on to the configuration.
 */
package unnamed;

// SemanticsPropertyKey: holds a real androidx.compose.ui.semantics.SemanticsPropertyKey.
public final class SemanticsPropertyKeyHolder {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public SemanticsPropertyKeyHolder(androidx.compose.ui.semantics.SemanticsPropertyKey real) { this.real = real; }
}
