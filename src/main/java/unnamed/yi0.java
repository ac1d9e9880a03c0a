package unnamed;

import java.util.concurrent.CancellationException;

// yi0: kotlinx.coroutines.Job; a is cancel.
public interface yi0 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
