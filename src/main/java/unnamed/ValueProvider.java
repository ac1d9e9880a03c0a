package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Combines ReadableValue and Continuation and adds a get() accessor.
 */
public interface ValueProvider extends ReadableValue, Continuation {
    Object get();
}
