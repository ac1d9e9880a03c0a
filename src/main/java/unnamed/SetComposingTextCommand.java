/*
 * Sets text as the composing region of a text buffer. The text replaces the current composition
 * or, when there is none, the selection; non-empty text becomes the new composition, and the
 * cursor is moved relative to it, clamped to the buffer. Equality, hashing and toString use only
 * the text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final StyledText composing;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        this.composing = new StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextBuffer buffer) {
        String text = this.composing.text;
        int composingStart = buffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        if (composingStart != -1) {
            buffer.replace(composingStart, buffer.compositionEnd, text);
            // Empty text is still written over the range, but no composition is set for it.
            if (text.length() > 0) {
                buffer.setComposition(composingStart, text.length() + composingStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        int cursor = -1;
        // The cursor is taken from the collapsed selection; any other selection leaves it at -1
        // for the arithmetic below.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // A positive position counts from the cursor less one; otherwise the text length is
        // subtracted. With cursor 5 and text "abc", position 1 gives 5, 2 gives 6 and 0 gives 2.
        // The result is clamped to the range 0 through the content length.
        int newCursor = RangeUtils.clamp(position > 0 ? cursor + position + -1 : cursor + position + -text.length(), 0, buffer.content.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = this.composing.text;
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        return Equality.areEqual(text, command.composing.text) && this.newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.composing.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composing.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
