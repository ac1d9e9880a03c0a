/*
 * Describes touch-bounds padding of 10 at start and end and 40 at top and bottom, marked
 * layout-direction aware. Its equality, hash and text all come from those constants rather than
 * from fields.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Each dpEquals call compares a constant with itself, so any two instances compare equal,
        // which matches the constant hash below.
        return o instanceof DpTouchBoundsExpansion && DpSupport.dpEquals(10.0f, 10.0f) && DpSupport.dpEquals(40.0f, 40.0f) && DpSupport.dpEquals(10.0f, 10.0f) && DpSupport.dpEquals(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtils.mixFloat(40.0f, HashUtils.mixFloat(10.0f, HashUtils.mixFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = DpSupport.dpToString(10.0f);
        String top = DpSupport.dpToString(40.0f);
        String end = DpSupport.dpToString(10.0f);
        String bottom = DpSupport.dpToString(40.0f);
        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append(start);
        sb.append(", top=");
        sb.append(top);
        sb.append(", end=");
        sb.append(end);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(", isLayoutDirectionAware=true)");
        return sb.toString();
    }
}
