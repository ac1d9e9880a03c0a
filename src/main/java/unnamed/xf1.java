package unnamed;

// Modifier element: ScrollingLayoutElement (CallScreenUtils.L). The code only builds it, so it is an element no node takes up.
public final class xf1 implements xt0, androidx.compose.ui.Modifier.Element {
    public final jf1 state;
    public final boolean vertical;

    public xf1(jf1 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
