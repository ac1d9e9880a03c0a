package unnamed;

import kotlin.jvm.functions.Function0;

// Modifier element: a modifier element around a callback (CallScreenUtils.O). The code only builds it, so it is an element no node takes up.
public final class CallbackModifierElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final Function0 callback;

    public CallbackModifierElement(Function0 callback) {
        this.callback = callback;
    }
}
