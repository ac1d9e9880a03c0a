package unnamed;

// TextFieldValue: androidx.compose.ui.text.input.TextFieldValue; a its text, b its selection (a packed
// TextRange), c its composition or null.
public final class TextFieldValueData {
    public final AnnotatedText a;
    public final long b;
    public final Long c;

    // mask bit 2: selection defaults to TextRange.Zero, bit 4: no composition
    public TextFieldValueData(String text, long selection, int mask) {
        this.a = new AnnotatedText(text);
        int length = text.length();
        long range = (mask & 2) != 0 ? 0L : selection;
        // the selection is kept inside the text, as TextFieldValue coerces it
        int start = Math.min(Math.max(TextRanges.start(range), 0), length);
        int end = Math.min(Math.max(TextRanges.end(range), 0), length);
        this.b = TextRangeHelpers.b(start, end);
        this.c = null;
    }

    @Override public boolean equals(Object other) {
        return other instanceof TextFieldValueData && ((TextFieldValueData) other).b == b && ((TextFieldValueData) other).a.e.equals(a.e);
    }

    @Override public int hashCode() { return a.e.hashCode() * 31 + Long.hashCode(b); }
}
