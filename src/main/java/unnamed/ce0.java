package unnamed;

// HorizontalScrollLayoutModifier (scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider): the code
// only builds it, so it is an element no node takes up.
public final class ce0 implements xt0, androidx.compose.ui.Modifier.Element {
    public ce0(xu1 position, int cursor, ey text, ma0 layout) {
    }
}
