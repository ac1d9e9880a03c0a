package unnamed;

// Modifier.Companion: androidx.compose.ui.Modifier, the empty modifier (obfuscated name).
public interface ut0 extends UiModifier {
    ut0 a = ModifierCompanion.INSTANCE;
}
