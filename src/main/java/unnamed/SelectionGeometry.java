package unnamed;

// The position of a selection handle.
public final class SelectionGeometry {
    public static long handlePosition(SelectionController controller, long handleSize, TextPosition anchor) {
        return controller.handlePosition(handleSize, anchor);
    }
}
