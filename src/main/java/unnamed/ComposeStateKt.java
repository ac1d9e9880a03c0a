package unnamed;

// SnapshotStateKt.collectAsState
public final class ComposeStateKt {
    public static StateValue collectAsState(Object flow, tb0 composer) {
        return (StateValue) qn.m((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
