package unnamed;

// Modifier element: a modifier element around a callback (CallScreenUtils.O). The code only builds it, so it is an element no node takes up.
public final class CallbackModifierElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final ObjectFunction0 callback;

    public CallbackModifierElement(ObjectFunction0 callback) {
        this.callback = callback;
    }
}
