/*
 * Flow collector that writes each emitted value into the MutableStateFlow given at construction,
 * replacing its current value. It returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateEmitter implements FlowCollector {
    public final byte d;
    public final MutableStateFlow e;

    public StateEmitter(MutableStateFlow source, byte b) {
        this.d = b;
        this.e = source;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.d;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow source = this.e;
        switch (b) {
            case 0:
                source.setValue(obj);
                return unit;
            default:
                source.setValue(obj);
                return unit;
        }
    }
}
