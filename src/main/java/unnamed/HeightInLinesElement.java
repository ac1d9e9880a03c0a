package unnamed;

// HeightInLinesModifier (textStyle, minLines, maxLines): the code only builds it, so it is an element no node takes up.
public final class HeightInLinesElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public HeightInLinesElement(TextStyleWrapper style, int minLines, int maxLines) {
    }
}
