package unnamed;

import android.view.KeyEvent;

// Key: androidx.compose.ui.input.key.Key values, packed by Key(nativeKeyCode).
public final class Keys {
    public static final long UP = ServiceUtils.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = ServiceUtils.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long RIGHT = ServiceUtils.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long LEFT = ServiceUtils.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long HOME = ServiceUtils.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = ServiceUtils.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = ServiceUtils.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = ServiceUtils.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
