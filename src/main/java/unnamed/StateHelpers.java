package unnamed;

// Grab-bag of Compose runtime helpers.
public final class StateHelpers {
    // mutableStateOf
    public static ObjectMutableState m(Object value) { return ComposeStates.mutableStateOf(value); }

    // Updater(composer): the updater of the node just created or reused
    public static ComposerBase n(ComposerBase composer) { return composer; }

    // Updater.set: runs the node setter when inserting or when the value changed
    public static void q(kotlin.jvm.functions.Function2 setter, ComposerBase composer, Object value) {
        if (composer.S || !Equality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
