package unnamed;

// FocusOwnerImpl: holds the real androidx.compose.ui.focus.FocusOwner of a compose view.
public final class FocusOwnerImpl implements FocusOwner {
    public final androidx.compose.ui.focus.FocusOwner real;

    public FocusOwnerImpl(androidx.compose.ui.focus.FocusOwner real) { this.real = real; }

    // moveFocus(direction); the real one has no second argument
    public boolean moveFocus(int direction, boolean unused) { return FocusJoins.moveFocus(real, direction); }
}
