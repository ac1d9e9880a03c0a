package unnamed;

// Modifier.Companion: androidx.compose.ui.Modifier, the empty modifier (obfuscated name).
public interface ut0 extends xt0 {
    ut0 a = ModifierCompanion.INSTANCE;
}
