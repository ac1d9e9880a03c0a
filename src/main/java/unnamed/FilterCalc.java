package unnamed;

import kotlin.jvm.functions.Function0;

// Remembered factories (Function0); the kind picks the body. 25: the history screen's filter state.
public final class FilterCalc implements Function0<Object> {
    public final byte kind;

    public FilterCalc(byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke() {
        return new FilterState(0);
    }
}
