package unnamed;

// KeyEvent: androidx.compose.ui.input.key.KeyEvent, around the platform event.
public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
