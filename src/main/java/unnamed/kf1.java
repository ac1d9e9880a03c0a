package unnamed;

// Modifier element: ScrollableElement (CallScreenUtils.L). The code only builds it, so it is an element no node takes up.
public final class kf1 implements xt0, androidx.compose.ui.Modifier.Element {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoView;
    public final nv0 interactionSource;
    public final i11 orientation;
    public final jf1 state;
    public final boolean enabled;
    public final boolean reverse;

    public kf1(Object overscroll, Object flingBehavior, Object bringIntoView, nv0 interactionSource, i11 orientation, jf1 state, boolean enabled, boolean reverse) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
