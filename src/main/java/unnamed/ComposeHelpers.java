package unnamed;

// Compose helpers: materializeModifier and ButtonDefaults.buttonColors.
public final class ComposeHelpers {
    public static UiModifier materialize(tb0 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ButtonColorSet buttonColors(long container, long content, tb0 composer, int changed) {
        return new ButtonColorSet(CallScreenJoins.coloredButtonColors(container, content, composer, 0));
    }
}
