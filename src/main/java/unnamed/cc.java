package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Arrangement.spacedBy(space): holds the real androidx Arrangement.HorizontalOrVertical (obfuscated name); the yb
// lambda is the default alignment of a spaced arrangement (start, top).
public final class cc {
    public final Arrangement.HorizontalOrVertical real;

    public cc(float space, yb alignment) {
        real = CallScreenJoins.spacedByDp(space);
    }
}
