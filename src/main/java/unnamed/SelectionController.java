package unnamed;

// SelectionManager: the selection of a selection container and the handle being dragged.
public abstract class SelectionController {
    public abstract TextSelectionRange selection();

    public abstract HandleKind draggingHandle();

    // Where the handle of an anchor is drawn, for a handle of the given size.
    public abstract long handlePosition(long handleSize, TextPosition anchor);
}
