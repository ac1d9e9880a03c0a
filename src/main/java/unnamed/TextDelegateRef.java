package unnamed;

// TextDelegate: the text being laid out.
public final class TextDelegateRef {
    public Object text;
}
