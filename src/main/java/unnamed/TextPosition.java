package unnamed;

// Selection.AnchorInfo: one end of a text selection, at a character offset.
public final class TextPosition {
    public final int offset;

    public TextPosition(int offset) {
        this.offset = offset;
    }
}
