package unnamed;

// Gives the colors a NodeElement draws with, for a density.
public interface ColorSource {
    Object resolve(androidx.compose.ui.unit.Density density);
}
