package unnamed;

// EditCommand: one edit an input method makes to the text being edited.
public interface TextEditCommand {
    void applyTo(TextBuffer buffer);
}
