package unnamed;

// Modifier element: a modifier element around block. The code only builds it, so it is an element no node takes up.
public final class re implements xt0, androidx.compose.ui.Modifier.Element {
    public final xa0 block;

    public re(xa0 block) {
        this.block = block;
    }
}
