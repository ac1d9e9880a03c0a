package unnamed;

import androidx.compose.ui.text.TextStyle;

// TextStyle: holds a real androidx.compose.ui.text.TextStyle (obfuscated name).
public final class rw1 {
    public final TextStyle real;

    public rw1(TextStyle real) { this.real = real; }
}
