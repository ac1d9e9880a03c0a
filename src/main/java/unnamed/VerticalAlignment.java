package unnamed;

// Alignment.Vertical: androidx.compose.ui.Alignment.Vertical (obfuscated name).
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
