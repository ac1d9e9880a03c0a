package unnamed;

// VisualTransformation: androidx.compose.ui.text.input.VisualTransformation.
public interface l22 extends androidx.compose.ui.text.input.VisualTransformation {
}
