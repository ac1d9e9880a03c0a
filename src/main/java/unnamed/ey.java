package unnamed;

// TransformedText: holds a real androidx.compose.ui.text.input.TransformedText.
public final class ey {
    public final androidx.compose.ui.text.input.TransformedText real;

    public ey(androidx.compose.ui.text.input.TransformedText real) { this.real = real; }
}
