package unnamed;

// MutableStateFlow(value): kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
public final class StateCells {
    public static StateCell create(Object value) {
        return new MutableStateCell(value);
    }
}
