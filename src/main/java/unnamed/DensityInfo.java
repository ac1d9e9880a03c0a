package unnamed;

// Density: androidx.compose.ui.unit.Density.
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
