package unnamed;

// Modifier: androidx.compose.ui.Modifier, a fill modifier (obfuscated name).
public interface d60 extends UiModifier {
}
