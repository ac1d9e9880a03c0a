/*
 * Wraps a CoroutineContext and forwards lookup, folding, key removal and toString to it. Only plus
 * rewraps its result, so a chain of plus calls keeps the JobContext type, while minusKey hands
 * back the bare inner context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext: wraps the real context; each member delegates to it. */
public final class JobContext implements CoroutineContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    // get, under its copied name
    public Element n(Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public JobContext plus(CoroutineContext other) {
        return new JobContext(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        // The result is not rewrapped, so it cannot be passed where a JobContext is required.
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
