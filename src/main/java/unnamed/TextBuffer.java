package unnamed;

// EditingBuffer: the text being edited, with its selection and composition (-1 when there is none).
public final class TextBuffer {
    public String content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextBuffer(String content, int selectionStart, int selectionEnd) {
        this.content = content;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Replaces start..end; the cursor goes to the end of the new text and the composition is dropped.
    public final void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.content = this.content.substring(0, from) + text + this.content.substring(to);
        this.selectionStart = from + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    // Where the paged part of the buffer starts, and the anchors kept in it.
    public int origin;

    public final int offsetOf(Anchor anchor) {
        return anchor.offset;
    }

    public final void moveTo(int offset) {
        setSelection(offset, offset);
    }
}
