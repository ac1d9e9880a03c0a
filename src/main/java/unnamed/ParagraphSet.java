package unnamed;

// MultiParagraph: lines of laid-out text.
public interface ParagraphSet {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
