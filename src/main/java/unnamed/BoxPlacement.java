package unnamed;

// Alignment: holds the real androidx.compose.ui.Alignment.
public final class BoxPlacement {
    public final androidx.compose.ui.Alignment real;

    public BoxPlacement(androidx.compose.ui.Alignment real) { this.real = real; }
}
