package unnamed;

import kotlin.jvm.functions.Function1;

// Modifier element: a modifier element around block. The code only builds it, so it is an element no node takes up.
public final class BlockModifierElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {
    public final Function1 block;

    public BlockModifierElement(Function1 block) {
        this.block = block;
    }
}
