package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// LayoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates.
public interface LayoutCoordinatesExt extends LayoutCoordinates {

    // isAttached
    default boolean V() { return isAttached(); }

    // localToWindow / windowToLocal of a packed offset
    default long c(long offset) { return CallCardJoins.localToWindow(this, offset); }

    default long t(long offset) { return CallCardJoins.windowToLocal(this, offset); }
}
