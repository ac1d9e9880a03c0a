/*
 * Base for a coroutine that is both a job and the continuation of its own body. The constructor
 * attaches it to the job found in the parent context and builds its own context from that context
 * plus itself. start then launches a two-argument block with a receiver in one of four modes, and
 * every result reaches resume. When completion finishes, onCompletedState sends the final state to
 * the onCancelled or onCompleted hook, which subclasses may override.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.ParentJob;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public abstract class AbstractCoroutine extends JobBase implements JobContinuation, Request {

    /**
     * Built once in the constructor; scopeContext and context both return this same object.
     */
    public final JobContext context;

    public AbstractCoroutine(JobContext parentContext, boolean z) {
        super(z);
        // The cast requires any value stored under ContextKeys.JOB to be a ParentJob.
        attachParent((ParentJob) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
    }

    @Override // unnamed.JobBase
    public final String cancellationMessage() {
        // A subclass whose simple name is Worker gets "Worker was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.JobBase
    public String nameString() {
        return super.nameString();
    }

    @Override // unnamed.JobBase
    public final void onCompletedState(Object obj) {
        if (obj instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) obj;
            // The handled flag is read as a volatile int through UnsafeAccess, and only the value
            // 1 counts as true.
            onCancelled(failure.cause, UnsafeAccess.UNSAFE.getIntVolatile(failure, CompletedWithError.HANDLED_OFFSET) == 1);
            return;
        }
        onCompleted(obj);
    }

    @Override // unnamed.Request
    public final JobContext scopeContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final JobContext context() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resume(Object obj) {
        Throwable error = ResultUtils.exceptionOf(obj);
        // A non-null exception from ResultUtils.exceptionOf marks obj as a failure, which is
        // stored as a CompletedWithError with false as its second argument; any other value goes
        // to tryComplete as it is.
        Object state = tryComplete(error == null ? obj : new CompletedWithError(error, false));
        if (state == SharedFlows.PENDING) {
            return;
        }
        afterResume(state);
    }

    @Override // unnamed.JobBase
    public final void handleFailure(JobFailure failure) {
        ErrorHandling.handle(this.context, failure);
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onCompleted(Object obj) {
    }

    public final void start(StartMode mode, AbstractCoroutine receiver, Function2 block) {
        try {
            // Modes are told apart by ordinal: 0 and 2 dispatch through the intercepted
            // continuation, 1 starts nothing here, 3 runs the block on the calling thread, and any
            // other value reaches Logger.unreachable.
            int ordinal = mode.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal == 0) {
                try {
                    // Unit is the resume value; a throw here is unwrapped from WrappedException,
                    // passed to resume as a Failure, and then rethrown to the caller.
                    ArrayUtils.resumeCancellable(IoUtils.intercepted(IoUtils.create(receiver, this, block)), unit);
                } catch (Throwable th) {
                    if (th instanceof WrappedException) {
                        th = ((WrappedException) th).original;
                    }
                    resume(new Failure(th));
                    throw th;
                }
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    Objects.requireNonNull(block);
                    IoUtils.intercepted(IoUtils.create(receiver, this, block)).resumeWith(unit);
                } else if (ordinal != 3) {
                    Logger.unreachable();
                } else {
                    Object obj;
                    try {
                        JobContext jobContext = this.context;
                        // The context is entered before the block runs and exited in finally, so
                        // the saved value is put back even when the block throws.
                        Object saved = Coroutines.enter(jobContext, null);
                        try {
                            if (!(block instanceof ContinuationFrame)) {
                                obj = IoUtils.startUnintercepted(block, receiver, this);
                            } else {
                                ArrayUtils.checkArity(2, block);
                                obj = block.invoke(receiver, this);
                            }
                        } finally {
                            Coroutines.exit(jobContext, saved);
                        }
                    } catch (Throwable th2) {
                        if (th2 instanceof WrappedException) {
                            th2 = ((WrappedException) th2).original;
                        }
                        resume(new Failure(th2));
                        return;
                    }
                    // COROUTINE_SUSPENDED means the block will resume this coroutine later, so
                    // only an immediate result is passed to resume.
                    if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resume(obj);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
