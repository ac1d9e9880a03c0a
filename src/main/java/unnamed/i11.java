package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// Orientation: holds a real androidx.compose.foundation.gestures.Orientation (obfuscated name).
public final class i11 {
    public static final i11 Vertical = new i11(Orientation.Vertical);
    public static final i11 Horizontal = new i11(Orientation.Horizontal);

    public final Orientation real;

    private i11(Orientation real) { this.real = real; }

    public int ordinal() { return real.ordinal(); }
}
