package unnamed;

// HeightInLinesModifier (textStyle, minLines, maxLines): the code only builds it, so it is an element no node takes up.
public final class fd0 implements xt0, androidx.compose.ui.Modifier.Element {
    public fd0(rw1 style, int minLines, int maxLines) {
    }
}
