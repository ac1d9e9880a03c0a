/*
 * Collects a StateFlow as Compose state.
 */
package unnamed;

// SnapshotStateKt.collectAsState
public final class ComposeStateKt {
    public static StateValue collectAsState(Object flow, ComposerBase composer) {
        // The flow must be a StateFlow, because any other flow throws ClassCastException.
        return (StateValue) MiscComposeHelpers.m((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
