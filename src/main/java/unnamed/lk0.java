package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// LayoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates (obfuscated name).
public interface lk0 extends LayoutCoordinates {
}
