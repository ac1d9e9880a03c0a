package unnamed;

// Density: androidx.compose.ui.unit.Density (obfuscated name).
public interface ex extends androidx.compose.ui.unit.Density {
}
