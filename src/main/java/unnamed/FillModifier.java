package unnamed;

// Modifier: androidx.compose.ui.Modifier, a fill modifier.
public interface FillModifier extends UiModifier {
}
