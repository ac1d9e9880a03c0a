package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// MutableStateFlow: kotlinx.coroutines.flow.MutableStateFlow, with i = setValue and j = compareAndSet (a null expected value sets).
public interface MutableStateFlowAlias extends MutableStateFlow {
    default void i(Object value) {
        setValue(value);
    }

    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
