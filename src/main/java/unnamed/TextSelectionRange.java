/*
 * Immutable selection between a start and an end TextPosition, with a flag for whether the handles
 * crossed. Equality, hash and text form each use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TextSelectionRange {
    public final boolean handlesCrossed;
    public final TextPosition start;
    public final TextPosition end;

    public TextSelectionRange(TextPosition start, TextPosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of i keeps the old start, bit 2 the old end, and bit 4 the old flag. For example, i =
     * 5 keeps the old start and flag and uses only the passed end.
     */
    public static TextSelectionRange copy$default(TextSelectionRange selection, TextPosition start, TextPosition end, boolean handlesCrossed, int i) {
        if ((i & 1) != 0) {
            start = selection.start;
        }
        if ((i & 2) != 0) {
            end = selection.end;
        }
        if ((i & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        Objects.requireNonNull(selection);
        return new TextSelectionRange(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelectionRange)) {
            return false;
        }
        TextSelectionRange other2 = (TextSelectionRange) other;
        if (Equality.areEqual(this.start, other2.start) && Equality.areEqual(this.end, other2.end) && this.handlesCrossed == other2.handlesCrossed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (start hash * 31 + end hash) * 31 + flag hash, from the same fields that
        // equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
