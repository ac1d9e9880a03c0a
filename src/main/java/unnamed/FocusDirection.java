package unnamed;

// FocusDirection: androidx.compose.ui.focus.FocusDirection, boxed (value is its int).
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) { this.value = value; }
}
