package unnamed;

// Modifier: androidx.compose.ui.Modifier, a fill modifier (obfuscated name).
public interface FillWidthModifier extends UiModifier {
}
