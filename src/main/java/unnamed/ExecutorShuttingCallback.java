/*
 * Forwards a future's single outcome to the wrapped callback and then shuts down the given pool,
 * so the executor is released once the result arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShuttingCallback implements FutureCallback<CallResult> {
    public final FutureCallback<CallResult> delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShuttingCallback(FutureCallback<CallResult> callback, ThreadPoolExecutor pool) {
        delegate = callback;
        executor = pool;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor exec = executor;
        // shutdown sits in finally, so the pool is shut down even when the delegate throws, and
        // the throw still propagates.
        try {
            delegate.onFailure(throwable);
        } finally {
            exec.shutdown();
        }
    }

    @Override
    public final void onSuccess(CallResult value) {
        ThreadPoolExecutor exec = executor;
        try {
            delegate.onSuccess(value);
        } finally {
            exec.shutdown();
        }
    }
}
