package unnamed;

// AnnotatedString: androidx.compose.ui.text.AnnotatedString; e its text.
public final class AnnotatedText {
    public final String e;

    public AnnotatedText(String text) { this.e = text; }

    @Override public String toString() { return e; }
}
