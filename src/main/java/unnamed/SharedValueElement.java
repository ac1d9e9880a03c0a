package unnamed;

// Modifier element: a modifier element around a shared value (CallScreenUtils.O). The code only builds it, so it is an element no node takes up.
public final class SharedValueElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final ExtendedFormMarker value;

    public SharedValueElement(ExtendedFormMarker value) {
        this.value = value;
    }
}
