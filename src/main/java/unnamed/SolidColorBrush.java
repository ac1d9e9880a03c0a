package unnamed;

// SolidColor: a brush of one packed color (androidx.compose.ui.graphics.SolidColor).
public final class SolidColorBrush {
    public final long a;

    public SolidColorBrush(long color) { this.a = color; }
}
