/*
 * Wraps a Compose ImageVector so icon helpers such as callEndIcon can return it as one typed
 * value.
 */
package unnamed;

// ImageVector: holds the real androidx.compose.ui.graphics.vector.ImageVector.
public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) { this.real = real; }
}
