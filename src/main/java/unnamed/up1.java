package unnamed;

// Modifier element: a modifier element around a shared value (CallScreenUtils.O). The code only builds it, so it is an element no node takes up.
public final class up1 implements xt0, androidx.compose.ui.Modifier.Element {
    public final hz value;

    public up1(hz value) {
        this.value = value;
    }
}
