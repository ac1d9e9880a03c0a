package unnamed;

// Modifier: androidx.compose.ui.Modifier (obfuscated name).
public interface ModifierAlias extends UiModifier {
}
