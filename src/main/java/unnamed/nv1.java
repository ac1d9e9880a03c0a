package unnamed;

// TextFieldSize (textFieldMinSize(style)): the code only builds it, so it is an element no node takes up.
public final class nv1 implements xt0, androidx.compose.ui.Modifier.Element {
    public nv1(rw1 style) {
    }
}
