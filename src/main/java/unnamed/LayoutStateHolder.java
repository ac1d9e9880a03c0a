package unnamed;

// LegacyTextFieldState: the field's text and its current layout.
public abstract class LayoutStateHolder {
    public final TextDelegateRef textDelegate = new TextDelegateRef();

    public abstract TextLayoutInfo layoutResult();

    // minHeightForSingleLineField: a state holding a BoxedDp
    public ObjectMutableState minHeight;
}
