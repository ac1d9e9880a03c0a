/*
 * Wraps a built Compose ImageVector so callers can pass it as one value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// ImageVector: holds a real androidx.compose.ui.graphics.vector.ImageVector.
public final class ImageVectorHolder {
    public final ImageVector real;

    public ImageVectorHolder(ImageVector real) { this.real = real; }
}
