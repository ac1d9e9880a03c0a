package unnamed;

// WindowInsets: androidx.compose.foundation.layout.WindowInsets, the insets in pixels on each side.
public interface InsetsProvider {
    int getLeft(DensityInfo density, LayoutDir direction);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, LayoutDir direction);

    int getBottom(DensityInfo density);
}
