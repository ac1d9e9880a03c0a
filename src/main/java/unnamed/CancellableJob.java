package unnamed;

import java.util.concurrent.CancellationException;

// CancellableJob: kotlinx.coroutines.Job; a is cancel.
public interface CancellableJob extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
