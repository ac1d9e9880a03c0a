package unnamed;

import kotlin.jvm.functions.Function0;

// VerticalScrollLayoutModifier (scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider): the code
// only builds it, so it is an element no node takes up.
public final class VerticalScrollLayoutElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public VerticalScrollLayoutElement(TextScrollerPosition position, int cursor, TransformedTextHolder text, Function0 layout) {
    }
}
