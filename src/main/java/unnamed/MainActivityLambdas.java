package unnamed;

import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function0;

// Lambdas (Function0) over MainActivity; the kind picks the body.
public final class MainActivityLambdas implements Function0<Object> {
    public final MainActivity activity;
    public final Object value;
    public final byte kind;

    public MainActivityLambdas(MainActivity activity, Object value, byte kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override public Object invoke() {
        // 29: the routing dialog of value is dismissed; the request is dropped.
        activity.selectedNumber.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
