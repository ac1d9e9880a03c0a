package unnamed;

// KeyboardActions(onGo = onGo); mask 61 leaves the other actions unset.
public final class KeyboardHandlers {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public KeyboardHandlers(ObjectFunction1 onGo, Object unused, int mask) {
        this.real = CallScreenJoins.goAction((kotlin.jvm.functions.Function1) onGo);
    }
}
