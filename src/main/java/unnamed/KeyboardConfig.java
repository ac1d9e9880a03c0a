package unnamed;

// KeyboardOptions(keyboardType = KeyboardType.Phone (4), imeAction = ImeAction.Go (2)).
public final class KeyboardConfig {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.real = CallScreenJoins.phoneKeyboard();
    }
}
