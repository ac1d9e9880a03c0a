/*
 * Routes modifier materialization for a composer to ComposeHelpers and returns the result typed as
 * a UiModifier.
 */
package unnamed;

// ComposedModifierKt.materializeModifier
public final class Materializer {
    public static UiModifier materialize(ComposerBase composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
