/*
 * Holds the options of a scrollable modifier as final fields, each set once by the single
 * constructor and never reassigned. As a Modifier.Element it can sit in a modifier chain.
 * Overscroll, fling behavior and bring-into-view are typed Object, so any value is accepted, while
 * state carries a real ScrollState through ScrollStateHolder.
 */
package unnamed;

// Modifier element: ScrollableElement (CallScreenUtils.L). The code only builds it, so it is an element no node takes up.
public final class ScrollableModifierElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoView;
    public final InteractionSourceHolder interactionSource;
    public final OrientationHolder orientation;
    public final ScrollStateHolder state;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollableModifierElement(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionSourceHolder interactionSource, OrientationHolder orientation, ScrollStateHolder state, boolean enabled, boolean reverse) {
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
