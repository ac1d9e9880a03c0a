package unnamed;

// Density: androidx.compose.ui.unit.Density (obfuscated name).
public interface UiDensity extends androidx.compose.ui.unit.Density {
}
