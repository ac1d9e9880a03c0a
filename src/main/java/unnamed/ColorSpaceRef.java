package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

// ColorSpace: holds the real androidx.compose.ui.graphics.colorspace.ColorSpace (equal when the spaces are).
public final class ColorSpaceRef {
    public final ColorSpace real;

    public ColorSpaceRef(ColorSpace real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof ColorSpaceRef && ((ColorSpaceRef) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
