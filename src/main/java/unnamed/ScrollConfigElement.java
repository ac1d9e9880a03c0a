package unnamed;

// Modifier element: a scroll modifier element (CallScreenUtils.F). The code only builds it, so it is an element no node takes up.
public final class ScrollConfigElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final ScrollElementState state;
    public final ScrollConfig config;
    public final OrientationHolder orientation;
    public final boolean enabled;

    public ScrollConfigElement(ScrollElementState state, ScrollConfig config, OrientationHolder orientation, boolean enabled) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
