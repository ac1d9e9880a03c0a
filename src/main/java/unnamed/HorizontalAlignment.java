package unnamed;

// Alignment.Horizontal: androidx.compose.ui.Alignment.Horizontal (obfuscated name).
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
