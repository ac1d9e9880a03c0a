/*
 * Wraps a Compose pointer icon and hands equality, hashing and text to it, so two wrappers of the
 * same icon compare equal.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

// PointerIcon: androidx.compose.ui.input.pointer.PointerIcon.
public final class HoverIcon {
    /**
     * Must be non-null, because every method below calls into it directly.
     */
    public final PointerIcon icon;

    public HoverIcon(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && this.icon.equals(((HoverIcon) other).icon);
    }

    @Override
    public int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public String toString() {
        return this.icon.toString();
    }
}
