/*
 * Two shared instances wrap Compose's Vertical and Horizontal orientations, and ordinal() reports
 * the wrapped enum's ordinal. The private constructor keeps these two the only instances.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// Orientation: holds a real androidx.compose.foundation.gestures.Orientation.
public final class OrientationHolder {
    public static final OrientationHolder Vertical = new OrientationHolder(Orientation.Vertical);
    public static final OrientationHolder Horizontal = new OrientationHolder(Orientation.Horizontal);

    public final Orientation real;

    private OrientationHolder(Orientation real) { this.real = real; }

    public int ordinal() { return real.ordinal(); }
}
