package unnamed;

// VisualTransformation: androidx.compose.ui.text.input.VisualTransformation.
public interface TextVisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
