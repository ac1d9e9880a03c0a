package unnamed;

// Handle: the selection handle being dragged.
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
