package unnamed;

// Modifier element: a modifier element around block. The code only builds it, so it is an element no node takes up.
public final class BlockModifierElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final Function1Alias block;

    public BlockModifierElement(Function1Alias block) {
        this.block = block;
    }
}
