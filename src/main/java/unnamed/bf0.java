package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// ImageVector: holds a real androidx.compose.ui.graphics.vector.ImageVector (obfuscated name).
public final class bf0 {
    public final ImageVector real;

    public bf0(ImageVector real) { this.real = real; }
}
