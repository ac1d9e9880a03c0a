package unnamed;

// Modifier element: a scroll modifier element (CallScreenUtils.F). The code only builds it, so it is an element no node takes up.
public final class vm0 implements xt0, androidx.compose.ui.Modifier.Element {
    public final nj0 state;
    public final um0 config;
    public final i11 orientation;
    public final boolean enabled;

    public vm0(nj0 state, um0 config, i11 orientation, boolean enabled) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
