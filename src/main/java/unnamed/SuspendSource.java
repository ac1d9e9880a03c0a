package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a SuspendCollector frame: its two-argument suspend collect. */
public interface SuspendSource {
    Object collect(Object first, Object second, Continuation continuation);
}
