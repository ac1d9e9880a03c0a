package unnamed;

// SolidColor: a brush of one packed color (androidx.compose.ui.graphics.SolidColor, obfuscated name).
public final class sn1 {
    public final long a;

    public sn1(long color) { this.a = color; }
}
