package unnamed;

// TextFieldSize (textFieldMinSize(style)): the code only builds it, so it is an element no node takes up.
public final class TextFieldSizeElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public TextFieldSizeElement(TextStyleWrapper style) {
    }
}
