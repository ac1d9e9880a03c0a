package unnamed;

// MutableState: setting a Boolean value.
public final class MutableValues {
    public static void setBoolean(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
