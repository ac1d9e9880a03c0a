package unnamed;

// AnnotatedString: text with styles; only the plain text is kept.
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
