package unnamed;

import kotlin.jvm.functions.Function0;

// HorizontalScrollLayoutModifier (scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider): the code
// only builds it, so it is an element no node takes up.
public final class HorizontalScrollLayoutElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public HorizontalScrollLayoutElement(TextScrollerPosition position, int cursor, TransformedTextHolder text, Function0 layout) {
    }
}
