package unnamed;

// VerticalScrollLayoutModifier (scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider): the code
// only builds it, so it is an element no node takes up.
public final class q12 implements xt0, androidx.compose.ui.Modifier.Element {
    public q12(xu1 position, int cursor, ey text, ma0 layout) {
    }
}
