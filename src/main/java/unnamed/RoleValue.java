/*
 * Wraps a semantics role int; equals and hashCode both use only that int, so instances with equal
 * values act as one map key.
 */
package unnamed;

// Role: androidx.compose.ui.semantics.Role, by its int value.
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
