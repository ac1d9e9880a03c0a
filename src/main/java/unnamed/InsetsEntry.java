/*
 * Holds one inset type's latest insets and visibility in two observable state flows, which
 * update() refreshes from an insets snapshot. The four side getters ignore density and layout
 * direction and read the stored insets directly. Equality and hashing use only the type bits,
 * never the name.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InsetsEntry implements InsetsProvider {
    /**
     * Type bitmask narrowed to a short; it is both the entry's identity and the mask tested in
     * update().
     */
    public final short type;
    public final String name;
    public final MutableStateFlow insetsState;
    public final MutableStateFlow visibleState;

    public InsetsEntry(int i, String str) {
        this.type = (short) i;
        this.name = str;
        // Starts with InsetsValue.NONE and visible until the first update().
        this.insetsState = StateCells.create(InsetsValue.NONE);
        this.visibleState = StateCells.create(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDir direction) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDir direction) {
        return getInsets().left;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insetsState.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsEntry)) {
            return false;
        }
        return this.type == ((InsetsEntry) obj).type;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(InsetsCompatWrapper insetsDelta, int i) {
        short s = this.type;
        // A mask of 0 updates every entry; otherwise only entries whose type bits intersect the
        // mask are updated, e.g. type 2 updates under mask 6 but not under mask 1.
        if (i == 0 || (i & s) != 0) {
            this.insetsState.setValue(insetsDelta.impl.insetsOf(s));
            setVisible(insetsDelta.impl.isVisible(s));
        }
    }

    public final int hashCode() {
        return this.type;
    }

    /**
     * Formats as name(left, top, right, bottom), reading the state once per side.
     */
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        sb.append(left);
        sb.append(", ");
        sb.append(top);
        sb.append(", ");
        sb.append(right);
        sb.append(", ");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
