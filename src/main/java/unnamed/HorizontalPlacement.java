/*
 * Wraps a Compose horizontal alignment so callers can pass it around as one value.
 */
package unnamed;

// Alignment.Horizontal: holds the real androidx.compose.ui.Alignment.Horizontal.
public final class HorizontalPlacement {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public HorizontalPlacement(androidx.compose.ui.Alignment.Horizontal real) { this.real = real; }
}
