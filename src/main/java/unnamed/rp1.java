package unnamed;

// Modifier element: a modifier element around a callback (CallScreenUtils.O). The code only builds it, so it is an element no node takes up.
public final class rp1 implements xt0, androidx.compose.ui.Modifier.Element {
    public final ma0 callback;

    public rp1(ma0 callback) {
        this.callback = callback;
    }
}
