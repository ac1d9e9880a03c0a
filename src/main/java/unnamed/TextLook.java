package unnamed;

// TextStyle: holds the real androidx.compose.ui.text.TextStyle.
public final class TextLook {
    public final androidx.compose.ui.text.TextStyle real;

    public TextLook(androidx.compose.ui.text.TextStyle real) { this.real = real; }
}
