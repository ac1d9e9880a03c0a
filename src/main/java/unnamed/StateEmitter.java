package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter implements Channel {
    public final byte d;
    public final Source e;

    public StateEmitter(Source source, byte b) {
        this.d = b;
        this.e = source;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.d;
        Unit unit = Unit.INSTANCE;
        Source source = this.e;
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
