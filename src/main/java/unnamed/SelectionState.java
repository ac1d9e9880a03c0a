package unnamed;

/** The selection of a text field as its handles see it. */
public final class SelectionState {
    public Object current;
}
