package unnamed;

// Modifier.Companion: androidx.compose.ui.Modifier, the empty modifier.
public interface ModifierCompanionAlias extends ChainableModifier {
    ModifierCompanionAlias a = ModifierCompanion.INSTANCE;
}
