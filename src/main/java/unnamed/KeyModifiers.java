package unnamed;

// Modifier.onKeyEvent(handler).
public final class KeyModifiers {
    public static UiModifier onKey(androidx.compose.ui.Modifier modifier, ObjectFunction1 handler) {
        return ModifierWrapper.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1) handler));
    }
}
