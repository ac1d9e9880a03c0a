package unnamed;

// SolidColor: a brush of one packed color (androidx.compose.ui.graphics.SolidColor, obfuscated name).
public final class SolidColorBrush {
    public final long a;

    public SolidColorBrush(long color) { this.a = color; }
}
