/*
 * Expands composed modifiers through the current composer, and builds button colors from two
 * packed colors.
 */
package unnamed;

// Compose helpers: materializeModifier and ButtonDefaults.buttonColors.
public final class ComposeHelpers {
    public static UiModifier materialize(ComposerBase composer, androidx.compose.ui.Modifier modifier) {
        // Composed modifiers are resolved against the given composer, so the result is only valid
        // at that point of the composition.
        return ModifierWrapper.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ButtonColorSet buttonColors(long container, long content, ComposerBase composer, int changed) {
        // The container and content values are packed colors passed on to
        // CallScreenJoins.coloredButtonColors.
        return new ButtonColorSet(CallScreenJoins.coloredButtonColors(container, content, composer, 0));
    }
}
