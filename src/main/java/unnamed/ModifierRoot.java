package unnamed;

// Modifier.Companion: androidx.compose.ui.Modifier, the empty modifier.
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
