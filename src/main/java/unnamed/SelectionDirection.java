/*
 * Wraps the Direction passed in, unchanged, so it can travel as a final field of its own type.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Direction;

// Selection Direction: wraps androidx.compose.foundation.text.selection.Direction.
public final class SelectionDirection {
    public final Direction direction;

    public SelectionDirection(Direction direction) {
        this.direction = direction;
    }
}
