/*
 * Copies the four sides of an androidx Insets at construction, so later reads need no Insets
 * object.
 */
package unnamed;

import androidx.core.graphics.Insets;

// Insets: androidx.core.graphics.Insets, by its four sides.
public final class InsetsValue {
    /**
     * Built from Insets.NONE, so all four sides are zero.
     */
    public static final InsetsValue NONE = new InsetsValue(Insets.NONE);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
