package unnamed;

// Alignment.Horizontal: androidx.compose.ui.Alignment.Horizontal (obfuscated name).
public interface me extends androidx.compose.ui.Alignment.Horizontal {
}
