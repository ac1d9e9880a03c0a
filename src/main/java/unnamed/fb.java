package unnamed;

// AnnotatedString: androidx.compose.ui.text.AnnotatedString (obfuscated name); e its text.
public final class fb {
    public final String e;

    public fb(String text) { this.e = text; }

    @Override public String toString() { return e; }
}
