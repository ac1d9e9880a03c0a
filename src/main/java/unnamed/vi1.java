package unnamed;

// SemanticsPropertyKey: holds a real androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name).
public final class vi1 {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public vi1(androidx.compose.ui.semantics.SemanticsPropertyKey real) { this.real = real; }
}
