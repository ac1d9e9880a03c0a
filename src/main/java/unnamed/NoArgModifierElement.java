package unnamed;

// Modifier element: a modifier element without arguments. The code only builds it, so it is an element no node takes up.
public final class NoArgModifierElement implements ChainableModifier, androidx.compose.ui.Modifier.Element {


    public NoArgModifierElement() {

    }
}
