package unnamed;

// TextLayoutResult: the paragraphs and line extents of laid-out text.
public abstract class TextLayoutData {
    public ParagraphSet paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
