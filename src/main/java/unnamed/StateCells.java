/*
 * Creates mutable state flows through MutableStateCell, starting from the value given.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// MutableStateFlow(value): kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
public final class StateCells {
    public static MutableStateFlow create(Object value) {
        return new MutableStateCell(value);
    }
}
