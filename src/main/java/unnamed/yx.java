package unnamed;

import androidx.compose.foundation.text.selection.Direction;

// Selection Direction: wraps androidx.compose.foundation.text.selection.Direction (obfuscated name).
public final class yx {
    public final Direction direction;

    public yx(Direction direction) {
        this.direction = direction;
    }
}
