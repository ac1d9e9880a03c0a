package unnamed;

// SolidColor: holds the real androidx.compose.ui.graphics.SolidColor of a packed colour.
public final class SolidFill {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidFill(long color) {
        this.real = CallScreenJoins.solidColor(color);
    }
}
