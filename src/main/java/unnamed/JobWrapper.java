/*
 * Every channel call is forwarded unchanged to the delegate Processor, while the coroutine's
 * lifecycle closes that channel. Normal completion closes it without a cause, a failure closes it
 * with the exception, and cancellation cancels it before the coroutine itself. Sending, receiving
 * and iteration all act on the same delegate.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import java.util.Objects;

/**
 * Coroutine that owns a {@link Processor} channel and forwards the channel operations to it;
 * cancelling the coroutine cancels the channel as well.
 */
public final class JobWrapper extends AbstractCoroutine implements ReceiveSide, SendSide {
    public final Processor delegate;

    public JobWrapper(JobContext parent, Processor delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final Object awaitSelect(Continuation continuation) {
        return this.delegate.awaitSelect(continuation);
    }

    @Override
    public final Object awaitInternal(ReceiveContinuation continuation) {
        Processor delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return Processor.receiveFrom(delegate, continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is cancelled first, true selecting cancel over the plain close used by
        // close(), and then the coroutine is cancelled with the same cause.
        this.delegate.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A job that has already failed or is cancelling ignores the call; a null cause is
        // replaced by a JobCancellationError that describes this job.
        Object jobState = getState();
        if ((jobState instanceof CompletedExceptionally) || ((jobState instanceof JobStateNode) && ((JobStateNode) jobState).isCancelling())) {
            return;
        }
        if (cause == null) {
            cause = new JobCancellationError(describeCancellation(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final Object trySelect(Continuation continuation, Object obj) {
        return this.delegate.trySelect(continuation, obj);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.delegate.closeOrCancel(th, false);
    }

    @Override
    public final ProcessorIterator iterator() {
        Processor delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return new ProcessorIterator(delegate);
    }

    @Override
    public final void handleException(Throwable th, boolean z) {
        // The exception reaches the context's coroutine exception handler only when closing the
        // channel with it fails and the flag z is false.
        if (this.delegate.closeOrCancel(th, false) || z) {
            return;
        }
        ExceptionHandling.handleCoroutineException(this.context, th);
    }

    @Override
    public final void completeWith(Object obj) {
        // Normal completion closes the channel with no cause; the Unit result itself is not used.
        Unit unit = (Unit) obj;
        this.delegate.close(null);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object offer(Object value) {
        return this.delegate.offer(value);
    }
}
