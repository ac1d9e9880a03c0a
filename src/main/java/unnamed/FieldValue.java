package unnamed;

// TextFieldValue: the packed selection of a text field (start high, end low).
public final class FieldValue {
    public final long selection;

    public FieldValue(long selection) {
        this.selection = selection;
    }
}
