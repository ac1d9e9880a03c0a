package unnamed;

// ComposedModifierKt.materializeModifier
public final class Materializer {
    public static UiModifier materialize(tb0 composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
