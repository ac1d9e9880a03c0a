package unnamed;

// Modifier: androidx.compose.ui.Modifier (obfuscated name).
public interface wd0 extends UiModifier {
}
