package unnamed;

// Alignment.Vertical: androidx.compose.ui.Alignment.Vertical (obfuscated name).
public interface ne extends androidx.compose.ui.Alignment.Vertical {
}
