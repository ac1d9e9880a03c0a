/*
 * Routes the library's job hooks through renamed methods. Each final override of a JobSupport hook
 * calls an overridable method, and that method's default calls the library's own hook through
 * super. Failures are rewrapped on the way, completion states as CompletedWithError and exceptions
 * as JobFailure, so subclasses only see this code's types.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines.JobSupport under its callers' member names; the real job does the work. */
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    /** JobSupport's state: its private cancelling state is given as a JobStateNode. */
    public final Object getState() {
        // A job that is cancelled but has not settled into a failure state is reported as
        // JobStateNode(true) instead of the library's private state.
        Object state = getState$kotlinx_coroutines_core();
        if (isCancelled() && !(state instanceof CompletedExceptionally)) {
            return new JobStateNode(true);
        }
        return state;
    }

    public final Object tryComplete(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final String describeCancellation() {
        return cancellationExceptionMessage();
    }

    public String cancellationMessage() {
        // This must call super: calling cancellationExceptionMessage here would come back through
        // the final override and loop forever. The same holds for the super calls in nameString,
        // onCompletedState and handleFailure.
        return super.cancellationExceptionMessage();
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    public void onCompletedState(Object state) {
        super.onCompletionInternal(state);
    }

    public void handleFailure(JobFailure failure) {
        super.handleOnCompletionException$kotlinx_coroutines_core(failure.getCause());
    }

    /** AbstractCoroutine.afterResume: by default the same as afterCompletion. */
    public void afterResume(Object state) {
        // A subclass that overrides afterCompletion gets the same handling after a resume unless
        // it also overrides this.
        afterCompletion(state);
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    /** The library's own failure states reach the copy as CompletedWithError. */
    @Override
    protected final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof CompletedWithError)) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            // Keeps the cause and the handled flag; a state that is already CompletedWithError
            // passes through unchanged.
            state = new CompletedWithError(failure.cause, failure.getHandled());
        }
        onCompletedState(state);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // The default handleFailure unwraps the cause again, so without an override the library
        // sees the original exception.
        handleFailure(new JobFailure(exception));
    }
}
