package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Arrangement.spacedBy(space): holds the real androidx Arrangement.HorizontalOrVertical; the KotlinThrows
// lambda is the default alignment of a spaced arrangement (start, top).
public final class SpacedByArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedByArrangement(float space, KotlinThrows alignment) {
        real = CallScreenJoins.spacedByDp(space);
    }
}
