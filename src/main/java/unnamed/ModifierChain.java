package unnamed;

// Modifier: androidx.compose.ui.Modifier, as the settings screen names it.
public interface ModifierChain extends UiModifier {
}
