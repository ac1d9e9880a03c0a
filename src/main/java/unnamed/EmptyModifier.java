package unnamed;

// Modifier.Companion: androidx.compose.ui.Modifier, the empty modifier.
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
