/*
 * A cancellation that carries the job it names, along with a message and an optional cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.JobCancellationException (final there): a cancellation naming its job. */
public final class JobCancellationError extends CancellationException {
    public final Job job;

    public JobCancellationError(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // A null cause is left unset rather than set to null, because Throwable allows initCause
        // only once.
        if (cause != null) {
            initCause(cause);
        }
    }
}
