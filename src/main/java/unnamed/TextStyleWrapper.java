package unnamed;

import androidx.compose.ui.text.TextStyle;

// TextStyle: holds a real androidx.compose.ui.text.TextStyle.
public final class TextStyleWrapper {
    public final TextStyle real;

    public TextStyleWrapper(TextStyle real) { this.real = real; }
}
