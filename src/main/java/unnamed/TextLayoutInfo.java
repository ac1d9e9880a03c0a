package unnamed;

// TextLayoutResultProxy: a text layout and the mapping of positions into it.
public abstract class TextLayoutInfo {
    public TextLayoutData layout;

    public abstract long toLayoutPosition(long position);
}
