/*
 * Wraps a Compose TransformedText in one final field so the rest of the code can pass it around as
 * a single typed value.
 */
package unnamed;

// TransformedText: holds a real androidx.compose.ui.text.input.TransformedText.
public final class TransformedTextHolder {
    public final androidx.compose.ui.text.input.TransformedText real;

    public TransformedTextHolder(androidx.compose.ui.text.input.TransformedText real) { this.real = real; }
}
