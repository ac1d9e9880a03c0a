package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

/**
 * Combines State and Continuation and adds a get() accessor.
 */
public interface ValueProvider extends State<Object>, Continuation {
    Object get();
}
