package unnamed;

// Modifier element: ScrollingLayoutElement (CallScreenUtils.L). The code only builds it, so it is an element no node takes up.
public final class ScrollLayoutElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final ScrollStateHolder state;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollStateHolder state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
