package unnamed;

import androidx.compose.ui.unit.Density;

// WindowInsets: androidx.compose.foundation.layout.WindowInsets, the insets in pixels on each side.
public interface InsetsProvider {
    int getLeft(Density density, LayoutDir direction);

    int getTop(Density density);

    int getRight(Density density, LayoutDir direction);

    int getBottom(Density density);
}
